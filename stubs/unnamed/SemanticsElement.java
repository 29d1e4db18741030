// Stand-in for Compose's semantics, text, clickable, toggleable and background modifier elements: what a person
// would see and use, written onto the node the modifier is set on.
package unnamed;

public final class SemanticsElement implements BaseModifier {
    public String role;
    public String text;
    public Boolean enabled;
    public Boolean checked;
    public String value;
    public Long color;
    public Long background;
    public Object onClick;
    public Object onValueChange;

    public static SemanticsElement text(String text, long color) {
        SemanticsElement e = new SemanticsElement();
        e.text = text;
        e.color = color;
        return e;
    }

    public static SemanticsElement clickable(String role, Object onClick, boolean enabled) {
        SemanticsElement e = new SemanticsElement();
        e.role = role;
        e.onClick = onClick;
        e.enabled = enabled;
        return e;
    }

    public static SemanticsElement background(long color) {
        SemanticsElement e = new SemanticsElement();
        e.background = color;
        return e;
    }

    @Override
    public void applyTo(UiNode node) {
        if (role != null) {
            node.role = role;
        }
        if (text != null) {
            node.text = text;
        }
        if (enabled != null) {
            node.enabled = enabled;
        }
        if (checked != null) {
            node.checked = checked;
        }
        if (value != null) {
            node.value = value;
        }
        if (color != null) {
            node.color = color;
        }
        if (background != null) {
            node.background = background;
        }
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (onValueChange != null) {
            node.onValueChange = onValueChange;
        }
    }
}
