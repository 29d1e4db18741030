// Stand-in for the owner of a suspend body whose frame is SuspendingContinuation (run = its body, resumed through the frame).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class SuspendingOwner {
    public final Function1<Continuation<Object>, Object> body;

    public SuspendingOwner(Function1<Continuation<Object>, Object> body) {
        this.body = body;
    }

    public static Object run(SuspendingOwner owner, Continuation continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(owner, new Continuation2(continuation) {
                @Override
                public Object invokeSuspend(Object result) {
                    return result;
                }
            });
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            return owner.body.invoke(frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
