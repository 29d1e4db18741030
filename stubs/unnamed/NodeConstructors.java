// Stand-in for Compose UI's ComposeUiNode.Constructor, under another name.
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor layoutNode = LayoutNodes.CONSTRUCTOR;
}
