// Stand-in for Compose Material 3's MaterialTheme: provides the colours, shapes and typography to content.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThemeHost {
    public static void provide(ThemeColorScheme colors, ThemeShapes shapes, TypeScale typography, Object content,
            UiComposer composer, int changed) {
        Map<Object, Object> provided = new HashMap<>();
        provided.put(ColorSchemeKeys.LOCAL_COLORS, colors);
        provided.put(ColorSchemeKeys.LOCAL_SHAPES, shapes);
        provided.put(ColorSchemeKeys.LOCAL_TYPOGRAPHY, typography);
        provided.put(ContentColors.LOCAL, colors.onSurface);
        // Unlike MaterialTheme, no bodyLarge text style is provided to content here.
        composer.startProviders(provided);
        ComposableLambda.call(content, composer, 0);
        composer.endProviders();
    }
}
