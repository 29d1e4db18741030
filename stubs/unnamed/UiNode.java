// Stand-in for Compose UI's LayoutNode: one node of the tree, keeping what a person would see and its handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public UiNode parent;
    /** Set on a composition's root: keeps its composer alive as long as the tree is held. */
    public UiComposer composer;
    public final List<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public UiModifier modifier = EmptyModifier.INSTANCE;

    // What a person sees, written by the modifier's elements (UiModifier.applyTo).
    public String role;
    public String text;
    public Boolean enabled;
    public Boolean checked;
    public String value;
    public Long color;
    public Long background;
    public Object onClick;
    public Object onValueChange;

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        role = null;
        text = null;
        enabled = null;
        checked = null;
        value = null;
        color = null;
        background = null;
        onClick = null;
        onValueChange = null;
        for (UiModifier element : modifier.elements()) {
            element.applyTo(this);
        }
    }

    /** This node and all below it, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    /** All texts below this node, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (UiNode node : all()) {
            if (node.text != null) {
                out.add(node.text);
            }
        }
        return out;
    }

    /** The first node whose text is text, else the first whose text contains it, else null. */
    public UiNode find(String text) {
        for (UiNode node : all()) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        for (UiNode node : all()) {
            if (node.text != null && node.text.contains(text)) {
                return node;
            }
        }
        return null;
    }

    /** This node, or the nearest above it, that has a handler of the kind (click or change). */
    public UiNode handler(boolean change) {
        for (UiNode node = this; node != null; node = node.parent) {
            if ((change ? node.onValueChange : node.onClick) != null) {
                return node;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable node at or above this one; a disabled one does nothing. */
    public void click() {
        UiNode target = handler(false);
        if (target == null) {
            throw new IllegalStateException("Nothing clickable at " + this);
        }
        if (!Boolean.FALSE.equals(target.enabled)) {
            call(target.onClick);
        }
    }

    /** Hands a new value (a field's text, a switch's state) to the nearest change handler. */
    public void change(Object newValue) {
        UiNode target = handler(true);
        if (target == null) {
            for (UiNode node : all()) {
                if (node.onValueChange != null) {
                    target = node;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("Nothing changeable at " + this);
        }
        call(target.onValueChange, newValue);
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (args.length == 0 && fn instanceof Function0) {
            return ((Function0<Object>) fn).invoke();
        }
        if (args.length == 0 && fn instanceof Runnable) {
            ((Runnable) fn).run();
            return null;
        }
        if (args.length == 1 && fn instanceof Function1) {
            return ((Function1<Object, Object>) fn).invoke(args[0]);
        }
        throw new IllegalArgumentException("Cannot call " + fn);
    }

    /** What the node shows, one line: role, text, value and states. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        if (role != null) {
            sb.append('[').append(role).append("] ");
        }
        if (text != null) {
            sb.append('"').append(text).append("\" ");
        }
        if (value != null) {
            sb.append("value=\"").append(value).append("\" ");
        }
        if (checked != null) {
            sb.append(checked ? "on " : "off ");
        }
        if (Boolean.FALSE.equals(enabled)) {
            sb.append("disabled ");
        }
        if (onClick != null) {
            sb.append("clickable ");
        }
        return sb.toString().trim();
    }

    /** The tree as indented lines, leaving out nodes that show nothing. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        String line = describe();
        if (!line.isEmpty()) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        for (UiNode child : children) {
            child.dump(sb, depth);
        }
    }

    @Override
    public String toString() {
        return "UiNode(" + describe() + ")";
    }
}
