package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.bridatia.app.telephony.PhoneStateReceiver;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine of one PHONE_STATE broadcast: hands its state, number, line and slot to
 * CallStateHandler, then finishes the broadcast whatever happened.
 */
public final class PhoneStateLambda extends SuspendLambdaBase implements rb0, ContinuationFrame {
    public int label;
    public Object scope;
    public final Intent intent;
    public final PhoneStateReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;

    public PhoneStateLambda(Intent intent, PhoneStateReceiver receiver, BroadcastReceiver.PendingResult pendingResult, vr continuation, int kind) {
        super(2, continuation);
        this.intent = intent;
        this.receiver = receiver;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        return ((PhoneStateLambda) p((vr) second, first)).r(Unit.INSTANCE);
    }

    @Override
    public final vr p(vr continuation, Object value) {
        PhoneStateLambda lambda = new PhoneStateLambda(intent, receiver, pendingResult, continuation, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object r(Object result) {
        boolean suspended = false;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = receiver.callStateHandler.handleStateChange(
                            intent.getStringExtra("state"),
                            intent.getStringExtra("incoming_number"),
                            PhoneStateReceiver.extractIntExtra(intent, PhoneStateReceiver.SUBSCRIPTION_EXTRA_KEYS),
                            PhoneStateReceiver.extractIntExtra(intent, PhoneStateReceiver.SLOT_EXTRA_KEYS),
                            this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        suspended = true;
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
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            if (!suspended) {
                pendingResult.finish();
            }
        }
    }
}
