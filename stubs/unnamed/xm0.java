// Stand-in for Compose UI's LayoutNode constructor (xm0.T).
package unnamed;

public final class xm0 {
    public static final NodeFactory T = UiNode::new;

    private xm0() {
    }
}
