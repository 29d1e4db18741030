// Stand-in for the Compose UI node setters (ComposeUiNode.SetModifier and the like): writes one property of a node.
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
