/*
 * Continuation for SmsQueueManager.markDelivered. On resume it stores the result, sets the top bit
 * of label, and calls markDelivered again with itself as the continuation. The call also carries
 * fields kept across the suspension.
 */
package unnamed;

import com.bridatia.app.data.local.entity.PendingSmsEntity;

public final class PendingSmsContinuation extends Continuation2 {
    public long lastAttemptMillis;
    public boolean isRetry;
    public PendingSmsEntity pendingSms;
    public Object result;
    public int label;
    public final SmsQueueManager owner;

    public PendingSmsContinuation(SmsQueueManager manager, Continuation2 continuation) {
        super(continuation);
        owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.markDelivered(0L, false, this);
    }
}
