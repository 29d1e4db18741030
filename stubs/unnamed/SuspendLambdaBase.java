// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the app's Java lambdas extend it:
// p = create, r = invokeSuspend (a subclass overrides either the short or the real names).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements vr<Object>, et {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public vr p(vr continuation, Object value) {
        return (vr) super.create(value, continuation);
    }

    public Object r(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(vr.of(completion), value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
