// Stand-in for a suspend lambda class with several bodies, picked by variant: 17 runs a block with the receiver and completes the deferred with its result or failure.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendActions extends SuspendLambdaBase implements rb0 {
    public final DeferredResult deferred;
    public final rb0 block;
    public final int variant;
    public Object scope;
    public int label;

    public SuspendActions(DeferredResult deferred, rb0 block, vr continuation, int variant) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
        this.variant = variant;
    }

    @Override
    public Object f(Object first, Object second) {
        return ((SuspendActions) p((vr) second, first)).r(Unit.INSTANCE);
    }

    @Override
    public vr p(vr continuation, Object value) {
        SuspendActions actions = new SuspendActions(deferred, block, continuation, variant);
        actions.scope = value;
        return actions;
    }

    @Override
    public Object r(Object result) {
        // Only variant 17 has a body in this stub; every other variant throws when it runs.
        if (variant != 17) {
            throw new IllegalStateException("SuspendActions(" + variant + ") is not a function");
        }
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = block.invoke(scope, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            deferred.d.complete(result);
        } catch (Throwable failure) {
            deferred.d.completeExceptionally(failure);
        }
        return Unit.INSTANCE;
    }
}
