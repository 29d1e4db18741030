// Stand-in for a suspend lambda class with several bodies, picked by variant: 10 awaits the deferred.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class AwaitBlocks extends SuspendLambdaBase implements rb0 {
    public final DeferredResult deferred;
    public final int variant;
    public int label;

    public AwaitBlocks(DeferredResult deferred, vr continuation, int variant) {
        super(2, continuation);
        this.deferred = deferred;
        this.variant = variant;
    }

    @Override
    public Object f(Object first, Object second) {
        return ((AwaitBlocks) p((vr) second, first)).r(Unit.INSTANCE);
    }

    @Override
    public vr p(vr continuation, Object value) {
        return new AwaitBlocks(deferred, continuation, variant);
    }

    @Override
    public Object r(Object result) {
        if (variant != 10) {
            throw new IllegalStateException("AwaitBlocks(" + variant + ") is not a function");
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return deferred.d.await(this);
        }
        return result;
    }
}
