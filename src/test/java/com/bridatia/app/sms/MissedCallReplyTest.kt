/*
 * Drives MissedCallResponder from the Hilt component against a fake call log and two active lines,
 * ids 1 and 2 in slots 0 and 1. Each test then reads the stored call event's status and failure
 * reason, and the pending rows with their encrypted text and dispatch work.
 */
package com.bridatia.app.sms

import android.Manifest
import android.app.Application
import android.provider.CallLog.Calls
import android.telephony.SubscriptionManager
import androidx.work.WorkManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import unnamed.AppComponent
import unnamed.CallType
import unnamed.MissedCallResponder
import unnamed.PhoneNumberPolicy
import unnamed.SettingsSnapshot
import unnamed.SubscriptionSelectionMode

@RunWith(RobolectricTestRunner::class)
class MissedCallReplyTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val component = (app as GeneratedComponentManagerHolder).generatedComponent() as AppComponent
    private val events = component.appDatabaseProvider.get().callEventDao()
    private val rows = component.appDatabaseProvider.get().pendingSmsDao()
    private lateinit var callLog: FakeCallLog

    @Before
    fun setUp() {
        callLog = FakeCallLog.install()
        // Grants the permissions the reply path needs. rulesSkipOrFailWithTheirReason later takes
        // SEND_SMS away to reach the permission rule.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE, Manifest.permission.SEND_SMS)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(1, 2).map { SubscriptionInfoBuilder.newBuilder().setId(it).setSimSlotIndex(it - 1).buildSubscriptionInfo() },
        )
    }

    /**
     * Every change also turns replies on and sets a template with all three placeholders, so tests
     * start enabled unless they write the settings directly.
     */
    private suspend fun settings(change: (SettingsSnapshot) -> SettingsSnapshot) =
        component.settingsRepositoryProvider.get().update { change(it.copy(enabled = true, template = "Sorry {name}, call {number} at {time}")) }

    /** Logs the call, runs the reply path, and gives the event's key. */
    private suspend fun missedCall(number: String?, type: Int = Calls.MISSED_TYPE, at: Long = System.currentTimeMillis()): String {
        // A null number is logged as an empty string, while the responder still gets null, which
        // it treats as a private number.
        callLog.add(number.orEmpty(), type, at)
        component.missedCallResponderProvider.get().handleMissedCall(number, 1, at)
        return MissedCallResponder.eventKey(PhoneNumberPolicy.normalize(number), 1, CallType.CELLULAR, at)
    }

    @Test
    fun unknownCallerGetsOneEncryptedReplyPerLineThenCooldown() = runTest {
        settings { it.copy(mode = SubscriptionSelectionMode.ALL_ACTIVE) }
        val key = missedCall("+15550102000")
        assertEquals("QUEUED", events.findByEventKey(key)!!.smsStatus)
        val queued = rows.findAllByEventKey(key)
        assertEquals(listOf(1, 2), queued.map { it.subscriptionId })
        val cipher = component.phoneNumberCipherProvider.get()
        queued.forEach {
            // "there" fills {name} for a caller without a contact name. The time shows as h:mm
            // with AM or PM.
            assertTrue(cipher.decrypt(it.messageCipherText).matches(Regex("Sorry there, call \\+15550102000 at \\d{1,2}:\\d{2} [AP]M")))
            // Each queued row gets unique work named after its own id.
            assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("sms_dispatch_${it.id}").get().isEmpty())
        }

        // One millisecond later gives a new key, so a new event is recorded. It is skipped because
        // of the default five-minute cooldown.
        val again = events.findByEventKey(missedCall("+15550102000", at = System.currentTimeMillis() + 1))!!
        assertEquals("SKIPPED" to "Cooldown active repeated caller detected", again.smsStatus to again.failureReason)
    }

    @Test
    fun rulesSkipOrFailWithTheirReason() = runTest {
        val now = System.currentTimeMillis()
        suspend fun outcome(number: String?, at: Long) = events.findByEventKey(missedCall(number, at = at))!!.let { it.smsStatus to it.failureReason }

        // Writes the settings directly, because settings() would force enabled back to true.
        component.settingsRepositoryProvider.get().update { it.copy(enabled = false) }
        assertEquals("SKIPPED" to "BridaTia is disabled", outcome("+15550102001", now))
        settings { it }
        assertEquals("SKIPPED" to "Number is private or unavailable", outcome(null, now + 200_000))
        settings { it.copy(mode = SubscriptionSelectionMode.SELECTED, subscriptionId = 9) }
        assertEquals("FAILED" to "No selected SMS line is currently active", outcome("+15550102002", now + 400_000))
        shadowOf(app).denyPermissions(Manifest.permission.SEND_SMS)
        assertEquals("SKIPPED" to "SMS permission is missing", outcome("+15550102003", now + 600_000))
    }

    @Test
    fun answeredCallNeedsNoReply() = runTest {
        settings { it }
        // An incoming-type call-log row means the call was answered: the event is NOT_REQUIRED and
        // nothing is queued.
        val key = missedCall("+15550102004", type = Calls.INCOMING_TYPE)
        assertEquals("NOT_REQUIRED", events.findByEventKey(key)!!.smsStatus)
        assertTrue(rows.findAllByEventKey(key).isEmpty())
    }
}
