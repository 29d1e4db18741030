/*
 * Runs as a foreground Android service that keeps a monitoring coroutine alive and turns start
 * commands into coroutines on one shared IO-dispatched scope. onCreate first injects its
 * dependencies from the Hilt component. It then posts an ongoing low-priority notification through
 * startForeground and launches the monitoring job. onStartCommand chooses the coroutine by intent
 * action: stop monitoring, dispatch a queued SMS, or start monitoring for any other action.
 * onDestroy cancels the monitoring job and then the whole scope, and onBind returns null, so
 * clients cannot bind.
 */
package com.bridatia.app.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.bridatia.app.MainActivity;
import com.bridatia.app.R;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import unnamed.SettingsRepository;
import unnamed.NotificationHelper;
import unnamed.DispatchSmsLambda;
import unnamed.MonitoringLambda;
import unnamed.SmsQueueManager;
import unnamed.BridaTiaServiceInjector;
import unnamed.ServiceComponentImpl;
import unnamed.ComposeUtils;
import unnamed.AppComponent;
import unnamed.RetryScheduler;
import unnamed.ServiceStateStore;
import unnamed.TaskScope;
import unnamed.StartMonitoringLambda;
import unnamed.CommonUtils;

public final class BridaTiaService extends Service implements GeneratedComponentManagerHolder {

    /**
     * Filled only by inject() from the AppComponent providers and null until onCreate runs it,
     * which is why reads check for null and throw an uninitialized-property exception.
     */
    public NotificationHelper notificationHelper;
    public SmsQueueManager smsQueueManager;
    public ServiceStateStore serviceStateStore;
    public SettingsRepository settingsRepository;
    public RetryScheduler retryScheduler;

    /**
     * Built once in the constructor from a fresh Job plus the IO dispatcher; every coroutine the
     * service starts runs in it, so cancelling it in onDestroy ends them together.
     */
    public final TaskScope serviceScope;
    /**
     * Holds only the job launched in onCreate; coroutines started from onStartCommand are not kept
     * here.
     */
    public Job monitoringJob;
    /**
     * Volatile so the double-checked locking in componentManager() never hands another thread a
     * partly built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Plain flag read without a lock; once set, a later inject() call skips the provider lookups.
     */
    public boolean injected = false;

    public BridaTiaService() {
        CompletableJob job = JobKt.Job(null);
        this.serviceScope = CommonUtils.createScope(job.plus(Dispatchers.getIO()));
    }

    /**
     * Calls super.onCreate() at its end whether or not injection ran, so onCreate relies on this
     * method for the superclass call.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            BridaTiaServiceInjector entryPoint = (BridaTiaServiceInjector) generatedComponent();

            BridaTiaService service = UnsafeCasts.unsafeCast(this);

            AppComponent appComponent = ((ServiceComponentImpl) entryPoint).appComponent;
            service.notificationHelper = appComponent.notificationHelperProvider.get();
            service.serviceStateStore = appComponent.serviceStateStoreProvider.get();
            service.settingsRepository = appComponent.settingsRepositoryProvider.get();
            service.smsQueueManager = appComponent.smsQueueManagerProvider.get();
            service.retryScheduler = appComponent.retrySchedulerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        inject();
        NotificationHelper notificationHelper = this.notificationHelper;
        if (notificationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
            throw null;
        }
        // Done before building the notification, which names the "monitoring" channel id.
        notificationHelper.ensureChannel();

        Context context = notificationHelper.context;
        Intent intent = new Intent(context, MainActivity.class);
        // Request code 10 with FLAG_UPDATE_CURRENT updates any matching existing PendingIntent;
        // FLAG_IMMUTABLE declares the mutability Android 12 and later require.
        PendingIntent launchIntent = PendingIntent.getActivity(
                context,
                /* requestCode = */ 10,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        String contentTitle = context.getString(R.string.monitoring_notification_title);
        String contentText = context.getString(R.string.monitoring_notification_text);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "monitoring");
        builder.setSmallIcon(R.drawable.ic_launcher_foreground);
        builder.setContentTitle(contentTitle);
        builder.setContentText(contentText);
        builder.setContentIntent(launchIntent);
        // Ongoing keeps the notification from being swiped away, and onlyAlertOnce stops reposts
        // from sounding again.
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        Notification notification = builder.build();

        // Runs in onCreate, before any command is handled; the id passed to startForeground must
        // be non-zero.
        startForeground(/* id = */ 1001, notification);
        // The handle is saved so onDestroy can cancel this job before cancelling the scope.
        monitoringJob = ComposeUtils.startCoroutineWithDefaults(serviceScope, null, null, new MonitoringLambda(this, null, 0), 3);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The system passes a null intent when it recreates a sticky service; action stays null
        // and the start-monitoring branch runs.
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "com.bridatia.app.STOP_MONITORING")) {
            // Stopping runs asynchronously in the same scope; START_NOT_STICKY tells the system
            // not to recreate the service if it is killed afterwards.
            ComposeUtils.startCoroutineWithDefaults(serviceScope, null, null, new MonitoringLambda(this, null, 1), 3);
            return Service.START_NOT_STICKY;
        } else {
            if (Intrinsics.areEqual(action, "com.bridatia.app.DISPATCH_SMS")) {
                Long queueId = null;
                // The intent is non-null here because the action matched. The extra defaults to -1
                // and any value not above zero becomes null: a missing extra or 0 passes null,
                // while 42 passes 42L.
                long longExtra = intent.getLongExtra("sms_queue_id", -1L);
                if (longExtra > 0L) {
                    queueId = longExtra;
                }
                ComposeUtils.startCoroutineWithDefaults(serviceScope, null, null, new DispatchSmsLambda(this, queueId, null, 6), 3);
            } else {
                ComposeUtils.startCoroutineWithDefaults(serviceScope, null, null, new StartMonitoringLambda(this, null), 3);
            }
            // START_STICKY makes the system recreate the service after a kill and call this method
            // with a null intent, which restarts monitoring.
            return Service.START_STICKY;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        Job monitoringJob = this.monitoringJob;
        if (monitoringJob != null) {
            monitoringJob.cancel(null);
        }
        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // The unlocked check skips the lock after creation; the locked check stops two threads
        // from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Throws instead of returning null when called before inject() has run.
     */
    public final ServiceStateStore getServiceStateStore() {
        ServiceStateStore serviceStateStore = this.serviceStateStore;
        if (serviceStateStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceStateStore");
            throw null;
        }
        return serviceStateStore;
    }
}
