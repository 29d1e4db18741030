// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor): makes a new node.
package unnamed;

public interface NodeFactory {
    UiNode createNode();
}
