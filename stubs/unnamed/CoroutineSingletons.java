// Stand-in for kotlin.coroutines.intrinsics' CoroutineSingletons (COROUTINE_SUSPENDED is the real marker).
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = dt.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
