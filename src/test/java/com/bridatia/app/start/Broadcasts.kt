package com.bridatia.app.start

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import java.util.concurrent.TimeUnit

/** Sends a broadcast as the system does and waits until every receiver that went async has finished it. */
fun Application.deliver(intent: Intent) {
    sendBroadcast(intent)
    shadowOf(Looper.getMainLooper()).idle()
    for (receiver in shadowOf(this).getReceiversForIntent(intent)) {
        val shadow = shadowOf(receiver)
        if (shadow.wentAsync()) awaitFinished(shadow.originalPendingResult)
    }
}

fun awaitFinished(result: BroadcastReceiver.PendingResult) {
    Shadow.extract<ShadowBroadcastPendingResult>(result).future.get(10, TimeUnit.SECONDS)
}
