/*
 * Receives SMS send and delivery reports and hands each one to SmsStatusResultJob on an IO
 * coroutine. The receiver fills its three dependencies from the app component the first time it
 * gets a report. The job is given the intent, the result code, this receiver, the context, the
 * queue id (-1 when the extra is absent) and the pending result from goAsync, which keeps the
 * broadcast alive after onReceive returns until that result is finished.
 */
package com.bridatia.app.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.NotificationHelper
import unnamed.SettingsRepository
import unnamed.SmsQueueManager
import unnamed.SmsStatusResultJob

/** Gets SMS_SENT / SMS_DELIVERED reports (extra "queue_id") and hands each to SmsStatusResultJob. */
class SmsStatusReceiver : BroadcastReceiver() {
    /**
     * Public, unlike the other two fields, and its initialized flag stands for all three, since
     * they are always set together.
     */
    lateinit var smsQueueManager: SmsQueueManager
    private lateinit var settingsRepository: SettingsRepository
    private lateinit var notificationHelper: NotificationHelper

    override fun onReceive(context: Context, intent: Intent) {
        if (!::smsQueueManager.isInitialized) {
            // The receiver's generated component is the AppComponent, whose providers hand out one
            // shared instance each, so repeated reports reuse the same queue manager and
            // repositories.
            val component = BroadcastReceiverComponentManager.generatedComponent(context) as AppComponent
            smsQueueManager = component.smsQueueManagerProvider.get()
            settingsRepository = component.settingsRepositoryProvider.get()
            notificationHelper = component.notificationHelperProvider.get()
        }
        val job = SmsStatusResultJob(intent, resultCode, this, context, intent.getLongExtra("queue_id", -1L), goAsync())
        CoroutineScope(Dispatchers.IO).launch { job.run() }
    }

    /** Posts the sent / failed notification when the settings allow notifications. */
    suspend fun showStatusIfEnabled(title: String, text: String) {
        // first() reads one current settings value and stops collecting, so the check uses the
        // settings as they are when the report is handled.
        if (settingsRepository.settings.first().enabled) notificationHelper.showNotification(title = title, text = text)
    }
}
