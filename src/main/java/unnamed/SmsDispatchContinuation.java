package unnamed;

import com.bridatia.app.worker.SmsDispatchWorker;

public final class SmsDispatchContinuation extends ContinuationBase {
    public DispatchTarget recipient;
    public SmsDispatchWorker pendingWorker;
    public Long messageId;
    public Object result;
    public final SmsDispatchWorker dispatchWorker;
    public int resumeState;

    public SmsDispatchContinuation(SmsDispatchWorker worker, ContinuationBase completion) {
        super(completion);
        dispatchWorker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit as a flag for runDispatch, leaving the lower state bits intact.
        resumeState |= Integer.MIN_VALUE;
        return dispatchWorker.runDispatch(this);
    }
}
