package unnamed;

import com.bridatia.app.service.BridaTiaService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** DISPATCH_SMS: sends the queued SMS queueId, or every due one when it is null. */
public final class DispatchSmsLambda extends SuspendLambdaBase implements rb0 {
    public int label;
    public Object scope;
    public final BridaTiaService service;
    public final Long queueId;
    public final int kind;

    public DispatchSmsLambda(BridaTiaService service, Long queueId, vr continuation, int kind) {
        super(2, continuation);
        this.service = service;
        this.queueId = queueId;
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        return ((DispatchSmsLambda) p((vr) second, first)).r(Unit.INSTANCE);
    }

    @Override
    public final vr p(vr continuation, Object value) {
        DispatchSmsLambda lambda = new DispatchSmsLambda(service, queueId, continuation, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = service.smsQueueManager.processDue(queueId, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
