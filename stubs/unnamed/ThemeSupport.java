// Stand-in for Compose Material 3 helpers under short names: B = MaterialTheme.colorScheme,
// E = MaterialTheme.typography, c = the cached refresh icon, F = the error icon (Filled.Error).
package unnamed;

import java.util.Arrays;

public final class ThemeSupport {
    public static VectorIcon c;
    private static VectorIcon error;

    public static ColorPalette B(UiComposer composer) {
        return (ColorPalette) composer.consume(ColorSchemeKeys.LOCAL_COLORS);
    }

    public static TypeScale E(UiComposer composer) {
        return (TypeScale) composer.consume(ColorSchemeKeys.LOCAL_TYPOGRAPHY);
    }

    public static VectorIcon F() {
        if (error == null) {
            error = new VectorIcon("Filled.Error", Arrays.asList("M 12.0 2.0", "C 6.48 2.0 2.0 6.48 2.0 12.0",
                    "s 4.48 10.0 10.0 10.0", "s 10.0 -4.48 10.0 -10.0", "S 17.52 2.0 12.0 2.0", "Z"));
        }
        return error;
    }
}
