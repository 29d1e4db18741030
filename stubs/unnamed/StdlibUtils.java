// Stand-in for the Compose runtime's rememberComposableLambda under another name.
package unnamed;

public final class StdlibUtils {
    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.wrap(key, block, composer);
    }
}
