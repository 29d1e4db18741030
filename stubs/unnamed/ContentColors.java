// Stand-in for Compose Material 3's LocalContentColor.
package unnamed;

public final class ContentColors {
    public static final CompositionKey LOCAL = new CompositionKey(ColorFactory.fromArgb(0xFF000000L));
}
