// Stand-in for Compose Material's slider track drawing: no pixels are drawn.
package unnamed;

public final class TrackDrawer {
    public static final TrackDrawer INSTANCE = new TrackDrawer();

    public static void drawTrackSegment(DrawingScope scope, LayoutOrientation orientation, long offset, long size,
            long color, float startCorner, float endCorner) {
    }
}
