// Stand-in for the Compose runtime's rememberComposableLambda: wraps a composable body with its key.
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambda wrap(int key, Object block, UiComposer composer) {
        return new ComposableLambda(block, true, key);
    }
}
