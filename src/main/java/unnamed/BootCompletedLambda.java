/*
 * Runs the boot work as a coroutine state machine written out by hand. p copies the lambda with a
 * new continuation and scope, f creates that copy and starts it, and r resumes it according to
 * label. At label 0 it asks the settings flow for its first value; if that suspends, r returns and
 * is called again at label 1 with the settings. When the settings have replies enabled, it then
 * starts monitoring and schedules the periodic retry job.
 */
package unnamed;

import android.content.BroadcastReceiver;

import com.bridatia.app.telephony.BootReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;

/**
 * After a reboot or an app update: when the settings have replies enabled, starts monitoring again
 * and puts the periodic SMS job back; always finishes the broadcast.
 */
public final class BootCompletedLambda extends SuspendLambdaBase implements rb0 {
    public int label;
    public Object scope;
    public final BootReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;

    public BootCompletedLambda(BootReceiver receiver, BroadcastReceiver.PendingResult pendingResult, vr continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        // The scope arrives as first and the continuation as second, so p receives them in reverse
        // order.
        return ((BootCompletedLambda) p((vr) second, first)).r(Unit.INSTANCE);
    }

    @Override
    public final vr p(vr continuation, Object value) {
        BootCompletedLambda lambda = new BootCompletedLambda(receiver, pendingResult, continuation, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object r(Object result) {
        // Set only while waiting for the settings, so a suspended pass leaves the broadcast open;
        // every other exit, including a thrown exception, finishes it once.
        boolean suspended = false;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The label moves to 1 before the call, so the resume that follows a
                    // suspension lands in case 1 with the settings as result.
                    label = 1;
                    result = FlowKt.first(receiver.settingsRepository.getSettings(), this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        suspended = true;
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Only labels 0 and 1 are ever set, so any other value means r was resumed on
                    // an instance that was never started.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (((SettingsSnapshot) result).getEnabled()) {
                receiver.monitoringController.start();
                receiver.retryScheduler.schedulePeriodic();
            }
            return Unit.INSTANCE;
        } finally {
            if (!suspended) {
                pendingResult.finish();
            }
        }
    }
}
