package unnamed;

import android.app.Service;

import com.bridatia.app.service.BridaTiaService;

import kotlin.ResultKt;
import kotlin.Unit;

/** Mode 0: monitoring is on. Mode 1: monitoring is off, and the service leaves the foreground and stops. */
public final class MonitoringLambda extends SuspendLambdaBase implements rb0 {
    public int label;
    public Object scope;
    public final BridaTiaService service;
    public final int mode;

    public MonitoringLambda(BridaTiaService service, vr continuation, int mode) {
        super(2, continuation);
        this.service = service;
        this.mode = mode;
    }

    @Override
    public final Object f(Object first, Object second) {
        return ((MonitoringLambda) p((vr) second, first)).r(Unit.INSTANCE);
    }

    @Override
    public final vr p(vr continuation, Object value) {
        MonitoringLambda lambda = new MonitoringLambda(service, continuation, mode);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object r(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (mode == 0) {
            service.getServiceStateStore().setMonitoring(true);
        } else {
            service.getServiceStateStore().setMonitoring(false);
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            service.stopSelf();
        }
        return Unit.INSTANCE;
    }
}
