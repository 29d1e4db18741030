/*
 * Robolectric tests of the Room database opened through AppDatabase.getInstance. They check that
 * rows read back whole, that a second insert with the same key is ignored and returns -1, that the
 * due query filters by time and attempts, that the missed-count flow emits again after a write,
 * and that a version-1 file is migrated with its rows kept.
 */
package com.bridatia.app.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.bridatia.app.data.local.AppDatabase
import com.bridatia.app.data.local.entity.CallEventEntity
import com.bridatia.app.data.local.entity.PendingSmsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so versionOneFileIsMigratedKeepingItsRows can write the old file before the first
     * access opens the database.
     */
    private val db by lazy { AppDatabase.Companion.getInstance(context) }

    @After
    fun close() = db.close()

    /**
     * time is the only parameter, so a second insert can differ in everything except the key,
     * showing that the key alone decides a duplicate.
     */
    private fun event(key: String, time: Long = 1_000L) = CallEventEntity(
        eventKey = key, phoneNumber = "+1 555 0100", normalizedNumber = "15550100", contactName = null,
        disposition = "MISSED", timestampMillis = time, ringStartedMillis = time - 500, durationSeconds = null,
        wasRepeatedCaller = true, smsStatus = "QUEUED", messageCipherText = "c1", failureReason = null
    )

    /**
     * subscriptionId varies so that one event can get one pending row per line.
     */
    private fun sms(eventKey: String, subscriptionId: Int?, scheduledAt: Long = 0L) = PendingSmsEntity(
        relatedEventKey = eventKey, subscriptionId = subscriptionId, phoneNumber = "+1 555 0100",
        normalizedNumber = "15550100", contactName = "Ann", messageCipherText = "c1", status = "PENDING",
        attempts = 0, maxAttempts = 3, partCount = 0, sentParts = 0, failedParts = 0, createdAtMillis = 0L,
        scheduledAtMillis = scheduledAt, lastAttemptAtMillis = null, deliveredAtMillis = null, lastError = null
    )

    @Test
    fun insertedRowsReadBack() = runBlocking {
        val eventId = db.callEventDao().insertIgnore(event("k1"))
        // The generated id comes back from insertIgnore, so the expected entity is copied with it
        // before comparing.
        assertEquals(event("k1").copy(id = eventId), db.callEventDao().findByEventKey("k1"))
        assertNull(db.callEventDao().findByEventKey("other"))
        val smsId = db.pendingSmsDao().insertIgnore(sms("k1", 2))
        assertEquals(sms("k1", 2).copy(id = smsId), db.pendingSmsDao().findById(smsId))
    }

    @Test
    fun secondInsertOfSameEventOrLineIsIgnored() = runBlocking {
        db.callEventDao().insertIgnore(event("k1"))
        // Same key, later time: the insert is ignored, returns -1, and the table keeps one row.
        assertEquals(-1L, db.callEventDao().insertIgnore(event("k1", time = 2_000L)))
        assertEquals(1, db.callEventDao().recent(10).size)
        db.pendingSmsDao().insertIgnore(sms("k1", 2))
        assertEquals(-1L, db.pendingSmsDao().insertIgnore(sms("k1", 2)))
        db.pendingSmsDao().insertIgnore(sms("k1", 3))
        assertEquals(listOf(2, 3), db.pendingSmsDao().findAllByEventKey("k1").map { it.subscriptionId })
    }

    @Test
    fun dueReturnsOnlyRowsWhoseTimeHasCome() = runBlocking {
        db.pendingSmsDao().insertIgnore(sms("past", 1, scheduledAt = 5_000L))
        db.pendingSmsDao().insertIgnore(sms("future", 1, scheduledAt = 20_000L))
        db.pendingSmsDao().insertIgnore(sms("spent", 1, scheduledAt = 5_000L).copy(attempts = 3))
        // At time 10_000, "past" (due at 5_000) is returned and "future" (due at 20_000) is not.
        // "spent" is due but is left out, because its attempts of 3 have reached maxAttempts of 3.
        assertEquals(listOf("past"), db.pendingSmsDao().due(10_000L).map { it.relatedEventKey })
    }

    @Test
    fun missedCountFlowEmitsAgainAfterWrite() = runBlocking {
        // The channel is unlimited, so the collector's send never blocks while the test waits.
        val counts = Channel<Int>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { db.callEventDao().observeMissedCountSince(0L).collect { counts.send(it) } }
        withTimeout(10_000) {
            // The flow emits the current count, 0, before any write. The insert then triggers a
            // second emission of 1. The timeout turns a missing emission into a failure instead of
            // a hang.
            assertEquals(0, counts.receive())
            db.callEventDao().insertIgnore(event("k1"))
            assertEquals(1, counts.receive())
        }
        // Without the cancel, the collector never ends, and runBlocking would wait on its child
        // forever.
        job.cancel()
    }

    @Test
    fun versionOneFileIsMigratedKeepingItsRows() = runBlocking {
        // Writes the file at the database's own path before the lazy database first opens it.
        val file = context.getDatabasePath("bridatia.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `call_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventKey` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `normalizedNumber` TEXT NOT NULL, `contactName` TEXT, `disposition` TEXT NOT NULL, `timestampMillis` INTEGER NOT NULL, `ringStartedMillis` INTEGER NOT NULL, `durationSeconds` INTEGER, `wasRepeatedCaller` INTEGER NOT NULL, `smsStatus` TEXT NOT NULL, `messageCipherText` TEXT, `failureReason` TEXT)")
            old.execSQL("INSERT INTO call_events VALUES (7, 'old', '1', '1', NULL, 'MISSED', 1, 1, NULL, 0, 'SENT', NULL, NULL)")
            // Sets the file's user version to 1, so opening it goes through the migration to the
            // current version.
            old.version = 1
        }
        // This first access opens and migrates the file, and the old row survives.
        assertEquals("old", db.callEventDao().recent(10).single().eventKey)
        // The migrated table still rejects a second row with the same event key.
        assertEquals(-1L, db.callEventDao().insertIgnore(event("old")))
        db.pendingSmsDao().insertIgnore(sms("old", 1))
        // The pending-SMS table exists after the migration and takes rows for the old event.
        assertEquals(1, db.pendingSmsDao().findAllByEventKey("old").size)
    }
}
