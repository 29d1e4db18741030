/*
 * Reacts to boot completion and to the app's own package being replaced by starting
 * BootCompletedLambda on a new IO-dispatched coroutine scope. The receiver first injects its
 * settings, monitoring and retry dependencies once per instance with double-checked locking. It
 * then calls goAsync so the broadcast stays open while the coroutine runs after onReceive returns.
 * Any other action, or none, does nothing beyond injection.
 */
package com.bridatia.app.telephony;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import unnamed.SettingsRepository;
import unnamed.BootCompletedLambda;
import unnamed.BootReceiverInjector;
import unnamed.ComposeUtils;
import unnamed.AppComponent;
import unnamed.RetryScheduler;
import unnamed.MonitoringController;
import unnamed.CommonUtils;
import unnamed.TaskScope;

public final class BootReceiver extends BroadcastReceiver {

    /**
     * Volatile and set only after all three fields are assigned, so a thread that reads true also
     * sees the injected fields.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public SettingsRepository settingsRepository;
    public MonitoringController monitoringController;
    public RetryScheduler retryScheduler;

    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    BootReceiverInjector builder =
                            (BootReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);

                    BootReceiver receiver = UnsafeCasts.unsafeCast(this);
                    // The component returned for the context is cast straight to AppComponent to
                    // reach its providers.
                    AppComponent appComponent = (AppComponent) builder;
                    receiver.settingsRepository = appComponent.settingsRepositoryProvider.get();
                    receiver.monitoringController = appComponent.monitoringControllerProvider.get();
                    receiver.retryScheduler = appComponent.retrySchedulerProvider.get();

                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // These getClass calls throw NullPointerException for a null context or intent, acting as
        // null checks.
        context.getClass();
        intent.getClass();

        String action = intent.getAction();
        if (action != null) {
            if (action.equals("android.intent.action.BOOT_COMPLETED") ||
                    action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {

                // The PendingResult is handed to the lambda; the broadcast stays active until
                // finish() is called on it.
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                CompletableJob job = JobKt.Job(null);
                // A new scope for each broadcast, neither stored nor cancelled here.
                TaskScope scope = CommonUtils.createScope(job.plus(Dispatchers.getIO()));

                ComposeUtils.startCoroutineWithDefaults(
                        scope,
                        null,
                        null,
                        new BootCompletedLambda(this, pendingResult, null, 6),
                        3
                );
            }
        }
    }
}
