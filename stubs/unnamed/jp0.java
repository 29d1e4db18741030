// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine: the block starts on start() or join().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class jp0 extends lx1 {
    private final Continuation continuation;

    public jp0(ts parentContext, rb0 block) {
        super(parentContext, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
