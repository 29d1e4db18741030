// Stand-in for kotlinx.coroutines.intrinsics' startUndispatchedOrReturn (nd0.H).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class nd0 {
    private nd0() {
    }

    public static Object H(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
