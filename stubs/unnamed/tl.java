// Stand-in for Compose foundation's columnMeasurePolicy (tl.a).
package unnamed;

public final class tl {
    private tl() {
    }

    public static vl a(vb arrangement, yd alignment, kc0 composer, int changed) {
        return new vl(arrangement, alignment);
    }
}
