// Stand-in for Compose UI's Color channel getters and Color.White.
package unnamed;

public final class ColorValues {
    public static final long WHITE = ColorFactory.fromArgb(0xFFFFFFFFL);
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /**
     * Assumes sRGB, while Compose decodes the channels of other colour spaces as half floats.
     */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }
}
