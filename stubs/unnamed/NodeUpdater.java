// Stand-in for the Compose runtime's Updater: writes node properties through the composer.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void applyUpdates(UiComposer composer) {
    }

    public static void updateCompositeKeyHash(UiComposer composer) {
    }
}
