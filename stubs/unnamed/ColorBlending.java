// Stand-in for Compose UI's Color.compositeOver (d): the first colour over the second.
package unnamed;

public final class ColorBlending {
    public static long d(long top, long bottom) {
        float a = ColorValues.alpha(top);
        float b = ColorValues.alpha(bottom) * (1f - a);
        float out = a + b;
        if (out == 0f) {
            return ColorFactory.fromArgb(0);
        }
        // Always sRGB; Compose first converts top into bottom's colour space.
        return ColorFactory.fromComponents((ColorValues.red(top) * a + ColorValues.red(bottom) * b) / out,
                (ColorValues.green(top) * a + ColorValues.green(bottom) * b) / out,
                (ColorValues.blue(top) * a + ColorValues.blue(bottom) * b) / out, out, ColorSpaces.SRGB);
    }
}
