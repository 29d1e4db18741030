// Stand-in for Compose foundation's toggleable/selectable modifier element (kept on the node's modifier).
package unnamed;

public final class f62 implements BaseModifier {
    public final boolean a;
    public final iy0 b;
    public final boolean c;
    public final jj1 d;
    public final nb0 e;

    public f62(boolean layoutAware, iy0 interactionSource, boolean hidden, jj1 effect, nb0 reference) {
        this.a = layoutAware;
        this.b = interactionSource;
        this.c = hidden;
        this.d = effect;
        this.e = reference;
    }
}
