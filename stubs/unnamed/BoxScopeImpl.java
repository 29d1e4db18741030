// Stand-in for Compose foundation's BoxScope: align(...) is a value the node keeps.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    public BaseModifier align(Alignment2D alignment) {
        return new ValueModifier("align", alignment);
    }
}
