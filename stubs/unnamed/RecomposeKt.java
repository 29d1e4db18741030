// Stand-in for the Compose runtime's updateChangedFlags and a suspend withLock(mutex) whose frame is ResultHoldingContinuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecomposeKt {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private RecomposeKt() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Takes mutex and gives it back; resumed through its frame. */
    public static Object withLock(Mutex mutex, Continuation continuation) {
        ResultHoldingContinuation frame;
        if (continuation instanceof ResultHoldingContinuation && (((ResultHoldingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultHoldingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultHoldingContinuation(continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.lock = mutex;
            frame.label = 1;
            if (mutex.lock(null, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        // In this stub no action runs while the lock is held, unlike kotlinx.coroutines' withLock,
        // which runs its block and unlocks in a finally.
        frame.lock.unlock(null);
        return Unit.INSTANCE;
    }

    /** The Compose runtime's Updater.set, as StyledCard names it. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
