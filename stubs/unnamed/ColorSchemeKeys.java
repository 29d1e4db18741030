// Stand-in for Compose Material 3's LocalColorScheme, LocalShapes and LocalTypography.
package unnamed;

public final class ColorSchemeKeys {
    public static final CompositionKey LOCAL_COLORS = new CompositionKey(composer -> DynamicDefaults.LIGHT);
    public static final CompositionKey LOCAL_SHAPES = new CompositionKey(composer -> DynamicDefaults.SHAPES);
    public static final CompositionKey LOCAL_TYPOGRAPHY = new CompositionKey(TypeScales.DEFAULT);

    /** Outside a theme: the baseline light scheme and shapes. */
    static final class DynamicDefaults {
        static final ThemeColorScheme LIGHT = ThemeColorSchemes.light(0xFF6750A4L << 32, 0xFFFFFFFFL << 32,
                0xFFEADDFFL << 32, 0xFF21005DL << 32, 0xFFD0BCFFL << 32, 0xFF625B71L << 32, 0xFFFFFFFFL << 32,
                0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0xFF7D5260L << 32, 0xFFFFFFFFL << 32, 0xFFFFD8E4L << 32,
                0xFF31111DL << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32,
                0xFFE7E0ECL << 32, 0xFF49454FL << 32, 0xFF6750A4L << 32, 0xFF322F35L << 32, 0xFFF5EFF7L << 32,
                0, 0, 0, 0, 0xFF79747EL << 32, 0xFFCAC4D0L << 32, 0, 0xFFFEF7FFL << 32, 0xFFF3EDF7L << 32,
                0xFFECE6F0L << 32, 0xFFE6E0E9L << 32, 0xFFF7F2FAL << 32, 0xFFFFFFFFL << 32, 0xFFDED8E1L << 32,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0x13C00000, 0xFFF0);
        static final ThemeShapes SHAPES = new ThemeShapes(CornerShapes.rounded(4), CornerShapes.rounded(8),
                CornerShapes.rounded(12), CornerShapes.rounded(16), CornerShapes.rounded(28));
    }
}
