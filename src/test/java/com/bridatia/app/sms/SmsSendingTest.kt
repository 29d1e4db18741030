package com.bridatia.app.sms

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bridatia.app.R
import com.bridatia.app.data.local.entity.CallEventEntity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class SmsSendingTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val component = (app as GeneratedComponentManagerHolder).generatedComponent() as AppComponent
    private val db = component.appDatabaseProvider.get()
    /**
     * The shadow of the line-2 SmsManager records what the worker sent.
     */
    private val radio get() = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(2))

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(0).buildSubscriptionInfo()),
        )
        // Replies are turned on before each test.
        runBlocking { component.settingsRepositoryProvider.get().update { it.copy(enabled = true) } }
    }

    /**
     * Polls up to 400 times with 25 ms sleeps, about ten seconds, and fails on timeout. Each round
     * first runs pending main-looper work, where report handling and notifications happen.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    private fun row(id: Long) = runBlocking { db.pendingSmsDao().findById(id)!! }
    private fun event(key: String) = runBlocking { db.callEventDao().findByEventKey(key)!!.smsStatus }
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * Dispatch work is unique per pending row id, so this lists every run queued for that row.
     */
    private fun work(id: Long) = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sms_dispatch_$id").get()

    /** Queues text for a new event on line 2 and waits until its worker has handled it. */
    private fun queue(key: String, number: String, text: String, maxAttempts: Int = 3): Long {
        // The event row is stored as QUEUED first, so report handling has an event to update.
        // enqueue returns the pending row's id.
        val id = runBlocking {
            db.callEventDao().insertIgnore(
                CallEventEntity(0, key, number, number, null, "MISSED", 0, 0, null, false, "QUEUED", null, null),
            )
            component.smsQueueManager().enqueue(key, 2, number, null, text, number, maxAttempts)
        }
        // Waits until the row's work exists and has finished, so the text has reached the radio
        // shadow.
        waitFor { work(id).let { it.isNotEmpty() && it.all { info -> info.state.isFinished } } }
        return id
    }

    @Test
    fun workerSendsThenSentAndDeliveredReportsUpdateRowAndEvent() {
        val id = queue("k1", "+15550102000", "Call you back soon")
        val sms = radio.lastSentTextMessageParams
        assertEquals("+15550102000" to "Call you back soon", sms.destinationAddress to sms.text)

        // A RESULT_OK sent report marks both the row and the event SENT and posts a "sent"
        // notification.
        sms.sentIntent.send(app, Activity.RESULT_OK, null)
        waitFor { posted.size == 1 }
        assertEquals("SENT" to "SENT", row(id).status to event("k1"))
        assertEquals(app.getString(R.string.sms_notification_sent_title), posted[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        sms.deliveryIntent.send(app, Activity.RESULT_OK, null)
        // The delivery report moves both the event and the row to DELIVERED.
        waitFor { event("k1") == "DELIVERED" }
        assertEquals("DELIVERED", row(id).status)
    }

    @Test
    fun longTextIsSentOnlyAfterTheLastPartsReport() {
        // Twelve copies of a 20-character phrase make 240 characters, over the 160 a single GSM
        // SMS holds, so the text goes out as two parts.
        val id = queue("k2", "+15550102000", "Sorry I missed you. ".repeat(12))
        val sms = radio.lastSentMultipartTextMessageParams
        assertEquals(2, sms.parts.size)
        sms.sentIntents[0].send(app, Activity.RESULT_OK, null)
        waitFor { posted.size == 1 }
        // After the first part's report a notification appears, but the row stays SENDING and the
        // event QUEUED.
        assertEquals("SENDING" to "QUEUED", row(id).status to event("k2"))
        sms.sentIntents[1].send(app, Activity.RESULT_OK, null)
        waitFor { posted.size == 2 }
        // Only the last part's report marks the row and event SENT.
        assertEquals("SENT" to "SENT", row(id).status to event("k2"))
    }

    @Test
    fun failedSendIsRetriedWithBackoffUntilTheLastAttempt() {
        val retried = queue("k3", "+15550102000", "Call you back")
        radio.lastSentTextMessageParams.sentIntent.send(app, SmsManager.RESULT_ERROR_GENERIC_FAILURE, null)
        // A failed report re-enqueues the row's work, so the test waits for an ENQUEUED run.
        waitFor { work(retried).any { it.state == WorkInfo.State.ENQUEUED } }
        assertEquals("FAILED" to 45_000L, row(retried).status to work(retried).single { it.state == WorkInfo.State.ENQUEUED }.initialDelayMillis)
        // The row's next scheduled time lies about 45 s ahead, matching the retry's delay within 5
        // s.
        assertEquals(45_000.0, (row(retried).scheduledAtMillis - System.currentTimeMillis()).toDouble(), 5_000.0)

        // Waits for the first failure's notification so the second case's notification count
        // starts from one.
        waitFor { posted.size == 1 }
        // With maxAttempts 1, the first failure is final: the event is FAILED, the row keeps the
        // generic error text and no retry is enqueued.
        val last = queue("k4", "+15550102001", "Call you back", maxAttempts = 1)
        radio.lastSentTextMessageParams.sentIntent.send(app, SmsManager.RESULT_ERROR_GENERIC_FAILURE, null)
        waitFor { posted.size == 2 }
        assertEquals("FAILED" to app.getString(R.string.sms_error_generic), event("k4") to row(last).lastError)
        assertTrue(work(last).none { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun cancelledSendIsAFailureThatIsRetried() {
        val id = queue("k6", "+15550102000", "Call you back")
        // A cancelled report counts as a failure: it gets the canceled error text, a "failed"
        // notification and a retry.
        radio.lastSentTextMessageParams.sentIntent.send(app, Activity.RESULT_CANCELED, null)
        waitFor { posted.size == 1 }
        assertEquals("FAILED" to app.getString(R.string.sms_error_canceled), row(id).status to row(id).lastError)
        assertEquals(app.getString(R.string.sms_notification_failed_title), posted[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(work(id).any { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun shortNumberFailsWithoutSending() {
        val id = queue("k5", "12345", "Call you back")
        assertEquals("FAILED" to "FAILED", row(id).status to event("k5"))
        assertNull(radio.lastSentTextMessageParams)
    }
}
