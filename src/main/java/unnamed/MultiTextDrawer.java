package unnamed;

import kotlin.Unit;

public final class MultiTextDrawer implements UnaryFunction {
    public final PlacedItem $primary;
    public final int $primaryX;
    public final PlacedItem $secondary;
    public final int $secondaryX;
    public final int $secondaryY;
    public final PlacedItem $tertiary;
    public final int $tertiaryX;
    public final int $tertiaryY;

    public MultiTextDrawer(PlacedItem primary, int primaryX, PlacedItem secondary, int secondaryX, int secondaryY, PlacedItem tertiary, int tertiaryX, int tertiaryY) {
        $primary = primary;
        $primaryX = primaryX;
        $secondary = secondary;
        $secondaryX = secondaryX;
        $secondaryY = secondaryY;
        $tertiary = tertiary;
        $tertiaryX = tertiaryX;
        $tertiaryY = tertiaryY;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext $receiver = (PlacementContext) obj;
        // The primary item is always placed, at 0 with $primaryX as its other coordinate. The
        // secondary and tertiary items are placed only when non-null, in that order.
        PlacementContext.place($receiver, $primary, 0, $primaryX);
        if ($secondary != null) {
            PlacementContext.place($receiver, $secondary, $secondaryX, $secondaryY);
        }
        if ($tertiary != null) {
            PlacementContext.place($receiver, $tertiary, $tertiaryX, $tertiaryY);
        }
        return Unit.INSTANCE;
    }
}
