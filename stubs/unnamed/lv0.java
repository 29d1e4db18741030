// Stand-in for Compose foundation's box MeasurePolicy (alignment, propagate min constraints).
package unnamed;

public final class lv0 {
    public final be a;
    public final boolean b;

    public lv0(be alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
