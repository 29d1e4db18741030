// Stand-in for the Compose runtime's rememberComposableLambda under another name.
package unnamed;

public final class StdlibUtils {
    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.wrap(key, block, composer);
    }

    /** kotlin.collections' listOf(vararg elements), as PhoneStateReceiver calls it. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
