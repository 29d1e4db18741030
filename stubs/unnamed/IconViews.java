// Stand-in for Compose Material 3's Icon: one node naming the icon, in its tint.
package unnamed;

public final class IconViews {
    private static final LayoutPolicy ICON = new LayoutPolicy("Icon");

    public static void icon(UiComposer composer, RenderSource icon, String description, UiModifier modifier, long tint) {
        SemanticsElement shown = SemanticsElement.clickable("icon", null, true);
        shown.text = description;
        shown.color = tint;
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNodes.emit(composer, ICON, base.then(shown).then(new ValueModifier("icon", icon)), null, null);
    }
}
