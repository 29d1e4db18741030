// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    public static RowLayoutPolicy a(SpacedArrangement arrangement, VerticalAligner alignment, UiComposer composer,
            int changed) {
        // The composer is ignored, so each call builds a new policy.
        return new RowLayoutPolicy(arrangement, alignment);
    }
}
