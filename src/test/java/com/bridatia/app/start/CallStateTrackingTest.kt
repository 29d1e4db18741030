/*
 * Sends phone-state broadcasts the way the system does and checks what call tracking leaves
 * behind. That includes CallResolutionWorker jobs with their unique names and input, call event
 * rows, and the call_state shared preferences that hold a ringing call's start per line.
 */
package com.bridatia.app.start

import android.Manifest
import android.content.Intent
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.bridatia.app.BridaTiaApp
import com.bridatia.app.worker.CallResolutionWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import unnamed.AppComponent
import kotlin.math.absoluteValue

@RunWith(RobolectricTestRunner::class)
class CallStateTrackingTest {
    private val app = RuntimeEnvironment.getApplication() as BridaTiaApp
    private val component = app.generatedComponent() as AppComponent

    /**
     * Builds the phone-state intent with the state, an optional incoming number and test-specific
     * extras, then waits through deliver until async receivers finish.
     */
    private fun phoneState(state: String, number: String? = null, extras: Intent.() -> Unit = {}) {
        val intent = Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state)
        number?.let { intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, it) }
        app.deliver(intent.apply(extras))
    }

    /** Each enqueued CallResolutionWorker as its unique work name and input. */
    private fun resolutions(): List<Pair<String, Data>> = runBlocking(Dispatchers.IO) {
        // WorkInfo exposes neither the unique name nor the input data, so both are read from
        // WorkManager's own database.
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        val db = workManager.workDatabase
        workManager.getWorkInfosByTag(CallResolutionWorker::class.java.name).get().map {
            val id = it.id.toString()
            // single() also asserts that each job has exactly one unique name.
            db.workNameDao().getNamesForWorkSpecId(id).single() to db.workSpecDao().getWorkSpec(id)!!.input
        }
    }

    private fun events() = runBlocking { component.appDatabaseProvider.get().callEventDao().recent() }

    @Test
    fun unansweredCallOnLineTwoEnqueuesOneResolutionOnce() {
        val before = System.currentTimeMillis()
        // A negative id is skipped for the next key, and a numeric string is read as a number.
        phoneState("RINGING", "5550100") { putExtra("subscription", -1); putExtra("subId", "2") }
        // IDLE after RINGING with no OFFHOOK in between is an unanswered call, which enqueues one
        // resolution job.
        phoneState("IDLE") { putExtra("subId", 2) }
        val (name, input) = resolutions().single()
        val startedAt = input.getLong("started_at", 0L)
        assertTrue(startedAt >= before)
        assertEquals("5550100" to 2, input.getString("number") to input.getInt("subscription_id", -1))
        // The name joins the start time, the line id and the absolute hash of the number, so the
        // same call maps to the same unique work.
        assertEquals("resolve_call_${startedAt}_2_${"5550100".hashCode().absoluteValue}", name)

        phoneState("IDLE") { putExtra("subId", 2) }
        // A second IDLE on the same line adds no job.
        assertEquals(1, resolutions().size)
    }

    @Test
    fun answeredCallIsRecordedWithoutWork() {
        phoneState("RINGING", "5550101") { putExtra("subscription", 1) }
        // OFFHOOK between RINGING and IDLE marks the call answered.
        phoneState("OFFHOOK") { putExtra("subscription", 1) }
        phoneState("IDLE") { putExtra("subscription", 1) }
        val event = events().single()
        // An answered call is stored at once as ANSWERED and needs no reply, so no resolution job
        // is enqueued.
        assertEquals("ANSWERED" to "NOT_REQUIRED", event.disposition to event.smsStatus)
        assertEquals("5550101", event.phoneNumber)
        assertTrue(resolutions().isEmpty())
    }

    @Test
    fun idleWithNothingTrackedDoesNothing() {
        phoneState("IDLE", "5550102") { putExtra("subscription", 1) }
        assertTrue(resolutions().isEmpty())
        assertTrue(events().isEmpty())
        // IDLE with no ringing call tracked leaves no work, no event, and nothing written to
        // call_state.
        assertTrue(app.getSharedPreferences("call_state", 0).all.isEmpty())
    }

    @Test
    fun slotIndexWithoutSubscriptionFindsTheLine() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The only active line is id 7 in slot 1, so the slot can be turned into the line.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(SubscriptionInfoBuilder.newBuilder().setId(7).setSimSlotIndex(1).buildSubscriptionInfo()),
        )
        phoneState("RINGING", "5550103") { putExtra("slot", 1) }
        assertTrue(app.getSharedPreferences("call_state", 0).contains("started_at_sub_7"))
        phoneState("IDLE") { putExtra("android.telephony.extra.SLOT_INDEX", 1) }
        assertEquals(7, resolutions().single().second.getInt("subscription_id", -1))
    }
}
