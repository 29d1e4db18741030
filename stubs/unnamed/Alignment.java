// Stand-in for Compose UI's Alignment: places a packed size (width high, height low) in a packed space.
package unnamed;

public interface Alignment extends Alignment2D {
    long align(long size, long space, LayoutDirection layoutDirection);
}
