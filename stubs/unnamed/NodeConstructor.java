// Stand-in for Compose UI's node constructor, under its other name (the same type as NodeFactory).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
