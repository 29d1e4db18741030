package unnamed;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.bridatia.app.worker.SmsDispatchWorker;

import java.util.concurrent.TimeUnit;

/** Schedules SmsDispatchWorker: every 15 minutes for whatever is due, and once per queued SMS. */
public final class RetryScheduler {
    public static final String PERIODIC_WORK = "sms_dispatch_periodic";

    public final WorkManager manager;

    public RetryScheduler(WorkManager manager) {
        this.manager = manager;
    }

    /** Kept if already scheduled; its first run comes one period after scheduling. */
    public final void schedulePeriodic() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SmsDispatchWorker.class, 15, TimeUnit.MINUTES)
                .setInitialDelay(15, TimeUnit.MINUTES)
                .build();
        manager.enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /** Sends queue row id after delaySeconds; a newer schedule for the same row replaces the older. */
    public final void schedule(long id, long delaySeconds) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SmsDispatchWorker.class)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setInputData(new Data.Builder().putLong("sms_queue_id", id).build())
                .build();
        manager.enqueueUniqueWork("sms_dispatch_" + id, ExistingWorkPolicy.REPLACE, request);
    }
}
