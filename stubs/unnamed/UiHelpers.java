// Stand-in for Compose helpers the files call: lerp, Spacer and SnackbarHost (renderTheme).
package unnamed;

public final class UiHelpers {
    private static final LayoutPolicy SPACER = new LayoutPolicy("Spacer");

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        LayoutNodes.emit(composer, SPACER, modifier, null, null);
    }

    /** SnackbarHost: the state's current message, if any, as a text at the modifier's place. */
    public static void renderTheme(ScreenTheme state, UiModifier modifier, Object snackbar, UiComposer composer,
            int changed) {
        String message = (String) state.message.getValue();
        composer.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            TextViews.show(composer, message, modifier, 0L, null);
        }
        composer.endReplaceGroup();
    }
}
