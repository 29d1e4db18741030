// Stand-in for Compose UI's layout helpers: the default size and materialize (modifiers are plain values here).
package unnamed;

public final class LayoutUtils {
    public static final float defaultSize = 24f;

    public static BaseModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier);
    }
}
