/*
 * Drives the main screen under Robolectric through its UI tree: the setting switches, the SIM and
 * About dialogs, the reply message editor, and the call log with its filters and search. open
 * builds the activity and keeps its root node, while find, all and texts read that tree. settle
 * polls until a condition holds, draining the main looper between checks and dumping the tree when
 * it gives up. Settings and call events are written to or read from the app's component directly,
 * so each test checks the screen against what is stored.
 */
package com.bridatia.app.ui

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.telephony.SubscriptionManager
import com.bridatia.app.BridaTiaApp
import com.bridatia.app.MainActivity
import com.bridatia.app.data.local.entity.CallEventEntity
import com.bridatia.app.service.BridaTiaService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import unnamed.AppComponent
import unnamed.UiNode

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as BridaTiaApp
    /**
     * Getters, so every read goes back to the app, and settings blocks for the first value of the
     * settings flow at that moment.
     */
    private val component get() = app.generatedComponent() as AppComponent
    private val settings get() = runBlocking { component.settingsRepositoryProvider.get().settings.first() }
    /**
     * Set by open(); reading it earlier throws UninitializedPropertyAccessException, and settle's
     * failure message reads it too.
     */
    private lateinit var screen: UiNode

    private fun open() {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().screen
    }

    /**
     * Up to 300 rounds 10 ms apart, about 3 seconds, before it throws with the current tree in the
     * message.
     */
    private fun settle(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not settled:\n" + screen.dump())
    }

    /**
     * Takes the first node with the field role; first throws NoSuchElementException when the
     * screen shows none.
     */
    private fun field() = screen.all().first { it.role == "field" }

    private fun texts() = screen.texts()

    @Test
    fun switchingASettingOffShowsItOffAndSavesIt() {
        open()
        // A lambda, so each call finds the node again after recomposition instead of keeping a
        // stale one.
        val row = { screen.find("Ignore spam calls")!!.handler(false) }
        settle { row().checked == true }
        row().click()
        settle { row().checked == false }
        assertFalse(settings.blockSpam)

        // Replies on starts monitoring; off asks the service to stop.
        val replies = { screen.find("Reply to missed calls")!!.handler(false) }
        replies().click()
        settle { replies().checked == true }
        // Turning replies on must start the service with no action, the plain start that begins
        // monitoring.
        val started = shadowOf(app).nextStartedService
        assertEquals(BridaTiaService::class.java.name, started.component!!.className)
        assertNull(started.action)
        replies().click()
        settle { replies().checked == false }
        // Turning replies off sends the stop action and saves enabled as false.
        assertEquals("com.bridatia.app.STOP_MONITORING", shadowOf(app).nextStartedService.action)
        assertFalse(settings.enabled)
    }

    @Test
    fun simDialogListsTheActiveLinesAndAboutOpensItsLinks() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Two active lines with display names, in slots 0 and 1, feed the count, the numbered line
        // names and the default line shown.
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(0).setDisplayName("Work").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(4).setSimSlotIndex(1).setDisplayName("Home").buildSubscriptionInfo()
        )
        open()
        screen.find("SIM lines")!!.click()
        assertTrue(texts().containsAll(listOf("2 active lines", "Line 1: Work", "Line 2: Home", "Always use Line 2: Home")))

        screen.find("About")!!.click()
        assertTrue(texts().containsAll(listOf("BridaTia", "Version 25.00")))
        screen.find("Privacy notice")!!.click()
        // The privacy link leaves the app as an ACTION_VIEW activity start with the URL as its
        // data.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/privacy", started.dataString)
    }

    @Test
    fun sendIsEnabledOnlyForATypedMessageAndSavesIt() {
        open()
        screen.find("Reply message")!!.click()
        val send = { screen.find("Save")!!.handler(false)!! }
        assertFalse(send().enabled!!)
        // Blanks alone count as no message, so Save stays disabled.
        field().change("   ")
        assertFalse(send().enabled!!)
        field().change("Back in ten minutes")
        assertTrue(send().enabled!!)
        send().click()
        settle { settings.template == "Back in ten minutes" }
        // After saving, the field is cleared.
        assertEquals("", field().value)
    }

    @Test
    fun callLogListsEventsNewestFirstAndFiltersAndSearchNarrowIt() {
        val dao = component.appDatabaseProvider.get().callEventDao()
        val cipher = component.phoneNumberCipherProvider.get()
        // Row n gets the number 555-010n and a time of n minutes, so a higher n is newer; a reply
        // text is stored encrypted, as the service would keep it.
        fun event(n: Int, name: String?, disposition: String, sms: String, reply: String?, failure: String?) =
            CallEventEntity(0, "k$n", "555-010$n", "555010$n", name, disposition, n * 60_000L, 0, null, false, sms, reply?.let(cipher::encrypt), failure)
        runBlocking {
            dao.insertIgnore(event(1, "Ann", "MISSED", "SENT", "Sorry, I will call back", null))
            dao.insertIgnore(event(2, null, "MISSED", "FAILED", null, "No mobile service"))
            dao.insertIgnore(event(3, "Bob", "ANSWERED", "NOT_REQUIRED", null, null))
        }
        open()
        screen.find("Call log")!!.click()
        settle { "Ann" in texts() }
        // Newest first means Bob (n=3, 180000 ms), then 555-0102 (n=2, no name, so the number is
        // shown), then Ann (n=1); the three indices must already be ascending.
        val order = listOf("Bob", "555-0102", "Ann").map { texts().indexOf(it) }
        assertEquals(order.sorted(), order)
        // Each SMS outcome shows its own text: the decrypted reply when sent, the failure reason
        // when failed, and "No reply needed" for NOT_REQUIRED.
        assertTrue(texts().containsAll(listOf("Sorry, I will call back", "No mobile service", "No reply needed")))
        // The home counts: two missed calls, one reply sent.
        assertEquals(listOf("2", "1"), listOf("Missed calls", "Replies sent").map { texts()[texts().indexOf(it) + 1] })

        // Failed keeps only event 2.
        screen.find("Failed")!!.click()
        settle { "Ann" !in texts() }
        assertTrue("555-0102" in texts() && "Bob" !in texts())

        screen.find("All")!!.click()
        // Back on All, the search "bob" still matches "Bob", so it ignores case and drops the
        // other two rows.
        field().change("bob")
        settle { "Ann" !in texts() && "Bob" in texts() }
        assertFalse("555-0102" in texts())
    }
}
