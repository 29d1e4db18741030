// Stand-in for Compose UI's DrawScope: its size, centre, direction and unit conversions; no pixels are drawn.
package unnamed;

public interface DrawingScope {
    long getSize();

    long getCenter();

    LayoutDirection getLayoutDirection();

    float toPx(float dp);

    float intToDp(int px);

    float floatToDp(float px);
}
