// Stand-in for Compose UI's Color constants (b = Black).
package unnamed;

public final class ColorConstants {
    public static final long b = ColorFactory.fromArgb(0xFF000000L);
}
