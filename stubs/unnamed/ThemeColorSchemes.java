// Stand-in for Compose Material 3's lightColorScheme / darkColorScheme: 48 roles in their parameter order, then the
// two default masks (a set bit takes the baseline value for that parameter).
package unnamed;

public final class ThemeColorSchemes {
    // Baseline values of the parameters the files leave to their defaults: error roles (22..25), scrim (28) and
    // the fixed roles (36..47); the others are always given.
    private static final long[] LIGHT = baseline(0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL);
    private static final long[] DARK = baseline(0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL);

    private static long[] baseline(long error, long onError, long errorContainer, long onErrorContainer) {
        long[] out = new long[48];
        long[] given = {error, onError, errorContainer, onErrorContainer};
        for (int i = 0; i < 4; i++) {
            out[22 + i] = ColorFactory.fromArgb(given[i]);
        }
        out[28] = ColorFactory.fromArgb(0xFF000000L);
        long[] fixed = {0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL,
            0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L};
        for (int i = 0; i < 12; i++) {
            out[36 + i] = ColorFactory.fromArgb(fixed[i]);
        }
        return out;
    }

    public static ThemeColorScheme light(long... args) {
        return build(args, LIGHT);
    }

    public static ThemeColorScheme dark(long... args) {
        return build(args, DARK);
    }

    private static ThemeColorScheme build(long[] args, long[] defaults) {
        long[] p = new long[48];
        for (int i = 0; i < 48; i++) {
            long mask = i < 32 ? args[48] : args[49];
            p[i] = (mask & (1L << (i % 32))) != 0 ? defaults[i] : args[i];
        }
        // Parameters 29..35 are surfaceBright, surfaceContainer, High, Highest, Low, Lowest, surfaceDim;
        // the scheme keeps surfaceDim right after surfaceBright.
        long[] c = p.clone();
        c[30] = p[35];
        System.arraycopy(p, 30, c, 31, 5);
        return new ThemeColorScheme(c);
    }
}
