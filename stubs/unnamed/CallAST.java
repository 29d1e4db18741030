// Stand-in for the Compose runtime's Updater and updateChangedFlags under short names (E = set, B = init, G).
package unnamed;

public final class CallAST {
    public static void E(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void B(UiComposer composer) {
        NodeUpdater.applyUpdates(composer);
    }

    public static int G(int flags) {
        return flags;
    }
}
