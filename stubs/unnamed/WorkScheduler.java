// Stand-in for androidx.work.WorkManager as RetryScheduler holds it: the real (WorkManagerImpl) instance.
package unnamed;

import androidx.work.impl.WorkManagerImpl;

public abstract class WorkScheduler {
    public final WorkManagerImpl workManager;

    protected WorkScheduler(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }
}
