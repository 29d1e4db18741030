// Stand-in for the Compose runtime's Updater.set with a remembered value (the composite key hash).
package unnamed;

public final class ComposeSupport {
    public static void applyKeyHash(int remembered, UiComposer composer, Object value, NodeSetter setter) {
        composer.updateRememberedValue(remembered);
        NodeUpdater.set(setter, composer, value);
    }
}
