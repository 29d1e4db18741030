// Stand-in for Compose foundation's box MeasurePolicy factory (we.c).
package unnamed;

public final class we {
    private we() {
    }

    public static lv0 c(be alignment, boolean propagateMinConstraints) {
        return new lv0(alignment, propagateMinConstraints);
    }
}
