/*
 * Runs the service's start step as a suspendable body: it marks monitoring as on in the service's
 * state store, then schedules the periodic retry job.
 */
package unnamed;

import com.bridatia.app.service.BridaTiaService;

import kotlin.ResultKt;
import kotlin.Unit;

/** A start request (or the system's restart of the sticky service): monitoring on, periodic SMS job in place. */
public final class StartMonitoringLambda extends SuspendLambdaBase implements rb0 {
    public int label;
    public Object scope;
    public final BridaTiaService service;

    public StartMonitoringLambda(BridaTiaService service, vr continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object f(Object first, Object second) {
        // Builds a fresh instance for this call through p and runs its body once with Unit.
        // Repeated calls never share the label or scope.
        return ((StartMonitoringLambda) p((vr) second, first)).r(Unit.INSTANCE);
    }

    @Override
    public final vr p(vr continuation, Object value) {
        StartMonitoringLambda lambda = new StartMonitoringLambda(service, continuation);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object r(Object result) {
        // The body has no suspension points, so only label 0 is valid. Any other label means the
        // instance was resumed out of order.
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows a failure carried in the resumed result before any state is touched.
        ResultKt.throwOnFailure(result);
        // Monitoring is marked on before the periodic job is scheduled.
        service.getServiceStateStore().setMonitoring(true);
        service.retryScheduler.schedulePeriodic();
        return Unit.INSTANCE;
    }
}
