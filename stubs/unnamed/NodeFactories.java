// Stand-in for Compose UI's ComposeUiNode.Constructor, under its short name.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor T = LayoutNodes.CONSTRUCTOR;
}
