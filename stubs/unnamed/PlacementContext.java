// Stand-in for Compose UI's Placeable.PlacementScope: placing records the position on the item.
package unnamed;

public class PlacementContext {
    public static void place(PlacementContext scope, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
