// Stand-in for Compose foundation's Box measure policy under its short name.
package unnamed;

public final class BoxPolicies {
    public static BoxLayoutPolicy c(Alignment2D alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policy(alignment, propagateMinConstraints);
    }
}
