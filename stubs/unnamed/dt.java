// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker: the very same object Kotlin's suspend funs return.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class dt {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private dt() {
    }
}
