// Stand-in for Compose Material 3's Surface helpers: its colour and its modifier (shape, background, border).
package unnamed;

public final class SurfaceDefaults {
    /** surfaceColorAtElevation: no tonal elevation is drawn, the colour is kept. */
    public static long surfaceColor(long color, float elevation, UiComposer composer) {
        return color;
    }

    public static BaseModifier surfaceModifier(UiModifier modifier, SurfaceShape shape, long color, BorderSpec border,
            float shadowPx) {
        return modifier.then(SemanticsElement.background(color)).then(new ValueModifier("surface", shape, border));
    }
}
