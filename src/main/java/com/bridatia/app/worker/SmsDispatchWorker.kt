package com.bridatia.app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import unnamed.DispatchTarget

/** Sends the queued SMS named by "sms_queue_id", or every due one when none is named. */
class SmsDispatchWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = runDispatch()

    suspend fun runDispatch(): Result {
        val recipient = EntryPointAccessors.fromApplication(applicationContext, DispatchTarget::class.java)
        val messageId = inputData.getLong("sms_queue_id", -1L).takeIf { it > 0L }
        recipient.smsQueueManager().processDue(messageId)
        return Result.success()
    }
}
