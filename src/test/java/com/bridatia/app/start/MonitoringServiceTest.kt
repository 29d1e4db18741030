/*
 * Drives the monitoring service under Robolectric through four paths: creating it, stopping it by
 * intent, asking it to send a queued SMS, and the boot receiver restarting it. Each test reaches
 * the app's shared component for the status store, database, cipher and settings, so what one step
 * stores (a permission, a setting, a queued row) is what the service sees next. Results that may
 * arrive later are observed by polling with waitFor, which drains the main looper between checks.
 */
package com.bridatia.app.start

import android.Manifest
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import com.bridatia.app.BridaTiaApp
import com.bridatia.app.data.local.entity.PendingSmsEntity
import com.bridatia.app.service.BridaTiaService
import com.bridatia.app.telephony.BootReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class MonitoringServiceTest {
    private val app = RuntimeEnvironment.getApplication() as BridaTiaApp
    private val component = app.generatedComponent() as AppComponent
    /**
     * A getter, so each read takes the status store's current value and waitFor's checks see later
     * updates.
     */
    private val monitoring get() = component.serviceStateStoreProvider.get().status.value.monitoring

    /**
     * Polls up to 400 times, running queued main-looper work before each check and sleeping 25 ms
     * after a miss, so it fails the test after roughly 10 seconds (400 × 25 ms).
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    @Test
    fun startPostsTheForegroundNotificationAndMarksMonitoringOn() {
        // create() runs only onCreate, so the notification and the monitoring flag checked below
        // must come from creation alone.
        val service = Robolectric.buildService(BridaTiaService::class.java).create().get()
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)
        assertEquals("monitoring", shadowOf(service).lastForegroundNotification.channelId)
        waitFor { monitoring }
        // A null intent, as the system passes when it restarts a killed sticky service, must keep
        // START_STICKY.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1))
    }

    @Test
    fun stopMonitoringMarksItOffAndStopsTheService() {
        val service = Robolectric.buildService(BridaTiaService::class.java).create().get()
        waitFor { monitoring }
        // The stop action answers START_NOT_STICKY so the system does not bring a stopped service
        // back.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(Intent("com.bridatia.app.STOP_MONITORING"), 0, 1))
        // The service may stop itself after onStartCommand returns, hence the poll before
        // monitoring is read.
        waitFor { shadowOf(service).isStoppedBySelf }
        assertFalse(monitoring)
    }

    @Test
    fun dispatchSmsSendsTheQueuedRow() {
        // SEND_SMS, READ_PHONE_STATE and an active subscription with id 2 are granted, matching
        // the 2 in the queued row and the SmsManager read below.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfoList(
            listOf(SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(0).buildSubscriptionInfo()),
        )
        val now = System.currentTimeMillis()
        // The message body is stored encrypted, so the row holds the cipher's output while the
        // radio must receive the plain text.
        val text = component.phoneNumberCipherProvider.get().encrypt("Call you back soon")
        // insertIgnore's result is the row id the dispatch intent passes as sms_queue_id.
        val id = runBlocking {
            component.appDatabaseProvider.get().pendingSmsDao().insertIgnore(
                PendingSmsEntity(0, "k1", 2, "+15550102000", "+15550102000", null, text, "PENDING", 0, 3, 0, 0, 0, now, now, null, null, null),
            )
        }
        val service = Robolectric.buildService(BridaTiaService::class.java).create().get()
        service.onStartCommand(Intent("com.bridatia.app.DISPATCH_SMS").putExtra("sms_queue_id", id), 0, 1)
        // The shadow of subscription 2's SmsManager records what the service sent on that line.
        val radio = shadowOf(app.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(2))
        waitFor { radio.lastSentTextMessageParams != null }
        assertEquals("+15550102000" to "Call you back soon", radio.lastSentTextMessageParams.let { it.destinationAddress to it.text })
    }

    @Test
    fun bootRestartsMonitoringOnlyWhenEnabled() {
        app.deliver(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Before monitoring is enabled, boot must start nothing.
        assertNull(shadowOf(app).nextStartedService)

        runBlocking { component.settingsRepositoryProvider.get().update { it.copy(enabled = true) } }
        // Even with monitoring enabled, a broadcast other than boot must neither go async nor
        // start the service.
        val other = BootReceiver()
        other.onReceive(app, Intent(Intent.ACTION_TIME_CHANGED))
        assertFalse(shadowOf(other).wentAsync())
        assertNull(shadowOf(app).nextStartedService)

        app.deliver(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Once enabled, boot starts the service, checked by class name.
        assertEquals(BridaTiaService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
