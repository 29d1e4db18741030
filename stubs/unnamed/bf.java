// Stand-in for Compose foundation's BoxScope instance (bf.a; a(alignment) = Modifier.align).
package unnamed;

public final class bf {
    public static final bf a = new bf();

    private bf() {
    }

    public ow0 a(be alignment) {
        return lw0.a.c(new im0(alignment));
    }
}
