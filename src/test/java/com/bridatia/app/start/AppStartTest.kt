/*
 * Checks what application start leaves in place: the "monitoring" and "events" notification
 * channels and one periodic SMS job every 15 minutes. It also checks that a setting written by one
 * SettingsRepository is read back by a new one over the same file.
 */
package com.bridatia.app.start

import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bridatia.app.BridaTiaApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.RetryScheduler
import unnamed.SettingsRepository
import unnamed.SettingsSnapshot
import unnamed.SimMode

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The manifest's application class has already run its start-up when the test begins.
     */
    private val app = RuntimeEnvironment.getApplication() as BridaTiaApp

    @Test
    fun manifestAppCreatesChannelsAndSchedulesThePeriodicSmsJob() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertNotNull(notifications.getNotificationChannel("monitoring"))
        assertNotNull(notifications.getNotificationChannel("events"))
        val periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork(RetryScheduler.PERIODIC_WORK).get()
        // Exactly one run of the periodic job exists, and it waits as ENQUEUED.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), periodic.map { it.state })
        assertEquals(15 * 60_000L, periodic.single().periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun settingWrittenIsReadBackByANewRepositoryOverTheSameFile() = runBlocking {
        val firstJob = Job()
        val first = SettingsRepository(app, CoroutineScope(Dispatchers.IO + firstJob))
        // A file with nothing written reads as the default snapshot.
        assertEquals(SettingsSnapshot(), first.settings.first())
        first.update { it.copy(enabled = true, cooldownMinutes = 9, simMode = SimMode.SINGLE, selectedSubscription = 2) }
        // One DataStore per file at a time: the first one closes with its scope.
        firstJob.cancel()
        // join waits until the first scope has really ended, so its store no longer holds the file
        // when the second opens it.
        firstJob.join()

        val second = SettingsRepository(app, CoroutineScope(Dispatchers.IO + Job()))
        val read = second.settings.first()
        // Only the four written fields differ. Every other field reads back as its default.
        assertEquals(SettingsSnapshot(enabled = true, cooldownMinutes = 9, simMode = SimMode.SINGLE, selectedSubscription = 2), read)
    }
}
