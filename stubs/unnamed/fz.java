// Stand-in for kotlinx.coroutines' DispatchedCoroutine: runWithContext's block on another dispatcher.
// _decision (offset i): 0 undecided, 1 the caller suspended, 2 the block finished first.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class fz extends qm1 {
    public static final long i;
    public volatile int _decision;

    static {
        try {
            i = hc.a.objectFieldOffset(fz.class.getDeclaredField("_decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public fz(vr uCont, ts context) {
        super(uCont, context);
    }

    /** the job state */
    public final Object M() {
        // Gives the raw state, whereas DispatchedCoroutine.getResult first tries to suspend the
        // caller and otherwise unboxes the result or throws its exception.
        return getState$kotlinx_coroutines_core();
    }

    private boolean tryResume() {
        while (true) {
            int decision = _decision;
            if (decision == 1) {
                return false;
            }
            if (decision != 0) {
                throw new IllegalStateException("Already resumed");
            }
            if (hc.a.compareAndSwapInt(this, i, 0, 2)) {
                return true;
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }
}
