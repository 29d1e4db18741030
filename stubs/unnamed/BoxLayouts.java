// Stand-in for Compose foundation's Box measure policies.
package unnamed;

public final class BoxLayouts {
    public static BoxLayoutPolicy policy(Alignment2D alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }

    public static BoxLayoutPolicy measurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }
}
