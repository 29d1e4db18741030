/*
 * A WorkManager job that takes the app component from the application and passes a call's number,
 * line and start time to the missed-call responder, then reports success once the responder
 * returns.
 */
package com.bridatia.app.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppComponent

/** Resolves a call that rang and went idle unanswered: input "number", "subscription_id" (-1: none), "started_at". */
class CallResolutionWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val component = EntryPointAccessors.fromApplication(applicationContext, AppComponent::class.java)
        // A negative subscription id, including the -1 default when the key is missing, becomes
        // null.
        component.missedCallResponderProvider.get().handleMissedCall(
            inputData.getString("number"),
            inputData.getInt("subscription_id", -1).takeIf { it >= 0 },
            inputData.getLong("started_at", 0L),
        )
        return Result.success()
    }
}
