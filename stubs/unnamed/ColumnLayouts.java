// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayouts {
    public static ColumnLayoutPolicy policy(SpacedArrangement arrangement, VerticalAligner alignment,
            UiComposer composer, int changed) {
        // Always builds a new policy; Compose remembers it.
        return new ColumnLayoutPolicy(arrangement, alignment);
    }
}
