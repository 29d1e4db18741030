// Stand-in for androidx.work.WorkRequest.Builder as CallStateHandler calls it; build() fills the real builder.
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkRequest;

public abstract class RequestBuilder {
    /** The part of the real WorkSpec that the app sets. */
    public static final class Spec {
        public WorkData input;
    }

    public final Spec workSpec = new Spec();
    protected final WorkRequest.Builder<?, ?> builder;
    private long initialDelaySeconds;
    private boolean expedited;

    protected RequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public RequestBuilder setInitialDelay(long seconds) {
        initialDelaySeconds = seconds;
        return this;
    }

    public RequestBuilder setExpedited() {
        expedited = true;
        return this;
    }

    public Object build() {
        if (workSpec.input != null) {
            builder.setInputData(workSpec.input.data);
        }
        builder.setInitialDelay(initialDelaySeconds, TimeUnit.SECONDS);
        // WorkManager refuses a delayed expedited request, so a delay keeps it a plain one.
        if (expedited && initialDelaySeconds == 0L) {
            builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        }
        return wrap(builder.build());
    }

    protected abstract Object wrap(WorkRequest request);
}
