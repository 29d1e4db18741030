// Stand-in for Compose UI's Placeable: a measured child and where it was placed.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;
}
