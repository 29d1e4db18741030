// Stand-in for Compose foundation's columnMeasurePolicy under its short name.
package unnamed;

public final class ColumnPolicies {
    public static ColumnLayoutPolicy a(SpacedArrangement arrangement, VerticalAligner alignment, UiComposer composer,
            int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    public static ColumnLayoutPolicy columnMeasurePolicy(SpacedArrangement arrangement, VerticalAligner alignment,
            UiComposer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
