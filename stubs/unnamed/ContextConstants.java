// Stand-in for kotlin.coroutines.EmptyCoroutineContext under another holder (ContextConstants.e).
package unnamed;

public final class ContextConstants {
    public static final ts e = x30.e;

    private ContextConstants() {
    }
}
