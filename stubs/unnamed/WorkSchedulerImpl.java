// Stand-in for androidx.work.impl.WorkManagerImpl as CallStateHandler casts RetryScheduler.manager to it.
package unnamed;

import androidx.work.impl.WorkManagerImpl;

public final class WorkSchedulerImpl extends WorkScheduler {
    public WorkSchedulerImpl(WorkManagerImpl workManager) {
        super(workManager);
    }
}
