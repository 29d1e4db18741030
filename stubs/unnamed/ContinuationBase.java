// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame a Java suspend fun keeps its
// state in (subclasses override invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements vr<Object>, et {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
