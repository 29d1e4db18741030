/*
 * Room data-access interface for the call_events table: it streams the newest events and counts
 * taken from a cutoff, looks up single events by eventKey, inserts with conflicts ignored, and
 * updates an event's SMS state in place. Queries that return Flow emit again whenever Room sees
 * the table change, so observers pick up rows written by insertIgnore or updateSmsState without
 * polling.
 */
package com.bridatia.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridatia.app.data.local.entity.CallEventEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CallEventDao {
    /**
     * Rows come newest first, so with the default limit of 300 a table of 500 rows emits only the
     * 300 latest timestamps.
     */
    @Query("SELECT * FROM call_events ORDER BY timestampMillis DESC LIMIT :limit")
    fun observeRecent(limit: Int = 300): Flow<List<CallEventEntity>>

    @Query("SELECT * FROM call_events ORDER BY timestampMillis DESC LIMIT :limit")
    suspend fun recent(limit: Int = 1000): List<CallEventEntity>

    @Query("SELECT COUNT(*) FROM call_events WHERE disposition = 'MISSED' AND timestampMillis >= :sinceMillis")
    fun observeMissedCountSince(sinceMillis: Long): Flow<Int>

    @Query("SELECT COUNT(*) FROM call_events WHERE smsStatus = 'SENT' AND timestampMillis >= :sinceMillis")
    fun observeSentCountSince(sinceMillis: Long): Flow<Int>

    @Query("SELECT COUNT(*) FROM call_events WHERE disposition = 'MISSED' AND normalizedNumber = :normalizedNumber AND timestampMillis >= :sinceMillis")
    suspend fun missedCountForNumberSince(number: String, sinceTimestamp: Long): Int

    @Query(
        "SELECT ce.messageCipherText FROM call_events ce " +
            "INNER JOIN pending_sms ps ON ps.relatedEventKey = ce.eventKey " +
            "WHERE ce.normalizedNumber = :normalizedNumber " +
            "AND ce.timestampMillis >= :sinceMillis " +
            "AND ce.messageCipherText IS NOT NULL " +
            "AND ps.status = :status " +
            "ORDER BY ce.timestampMillis DESC LIMIT 1"
    )
    suspend fun latestReplyForNumberSince(
        normalizedNumber: String,
        sinceMillis: Long,
        excludeEventKey: String?
    ): CallEventEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(event: CallEventEntity): Long

    /**
     * eventKey has a unique index, so at most one row can match and LIMIT 1 never drops a second
     * one.
     */
    @Query("SELECT * FROM call_events WHERE eventKey = :eventKey LIMIT 1")
    suspend fun findByEventKey(eventKey: String): CallEventEntity?

    @Query(
        "UPDATE call_events SET smsStatus = :smsStatus, messageCipherText = :messageCipherText, failureReason = :failureReason " +
            "WHERE eventKey = :eventKey"
    )
    /**
     * All three SMS columns are overwritten together, so a null argument clears any earlier
     * messageCipherText or failureReason, and an unknown eventKey changes nothing.
     */
    suspend fun updateSmsState(
        eventKey: String,
        smsStatus: String,
        messageCipherText: String?,
        failureReason: String?
    )
}
