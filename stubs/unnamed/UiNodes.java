// Stand-in for Compose UI's ComposeUiNode.Companion.
package unnamed;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();
}
