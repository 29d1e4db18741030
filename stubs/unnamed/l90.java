// Stand-in for a Compose modifier element (an interaction source kept on the node's modifier).
package unnamed;

public final class l90 implements BaseModifier {
    public final iy0 a;

    public l90(iy0 interactionSource) {
        this.a = interactionSource;
    }
}
