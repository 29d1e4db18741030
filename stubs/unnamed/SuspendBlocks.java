// Stand-in for a suspend lambda class with several bodies, picked by variant: 16 cancels the holder's previous job and waits for it to end.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.JobKt;

public final class SuspendBlocks extends SuspendLambdaBase implements rb0 {
    public final ActiveJob previous;
    public final JobHolder holder;
    public final int variant;
    public int label;

    public SuspendBlocks(ActiveJob previous, JobHolder holder, vr continuation, int variant) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public Object f(Object first, Object second) {
        return ((SuspendBlocks) p((vr) second, first)).r(Unit.INSTANCE);
    }

    @Override
    public vr p(vr continuation, Object value) {
        return new SuspendBlocks(previous, holder, continuation, variant);
    }

    @Override
    public Object r(Object result) {
        // Only variant 16 has a body in this stub; every other variant throws when it runs.
        if (variant != 16) {
            throw new IllegalStateException("SuspendBlocks(" + variant + ") is not a function");
        }
        ResultKt.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            Object joined = JobKt.cancelAndJoin(previous, this);
            if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }
}
