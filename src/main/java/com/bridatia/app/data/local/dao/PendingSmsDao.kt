/*
 * Room data-access interface for the pending_sms outbox. Rows are inserted with conflicts ignored,
 * and due() picks them up once their status is QUEUED or RETRY_WAITING and their scheduled time
 * has passed. They then move through status updates for sending, part progress, failure, delivery
 * or terminal failure. Each update matches one row by primary key and rewrites only the columns in
 * its SET clause, leaving the others as they were.
 */
package com.bridatia.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridatia.app.data.local.entity.PendingSmsEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PendingSmsDao {
    @Query("SELECT * FROM pending_sms WHERE id = :id LIMIT 1")
    suspend fun findById(id: Long): PendingSmsEntity?

    @Query("SELECT * FROM pending_sms WHERE relatedEventKey = :relatedEventKey ORDER BY id ASC")
    suspend fun findAllByEventKey(relatedEventKey: String): List<PendingSmsEntity>

    /**
     * COALESCE maps a null subscriptionId on either side to -999999, so a null argument finds the
     * row stored with a null subscriptionId, a match that plain = never makes in SQL.
     */
    @Query("SELECT * FROM pending_sms WHERE relatedEventKey = :relatedEventKey AND COALESCE(subscriptionId, -999999) = COALESCE(:subscriptionId, -999999) LIMIT 1")
    suspend fun findByEventAndSubscription(relatedEventKey: String, subscriptionId: Int?): PendingSmsEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(item: PendingSmsEntity): Long

    @Query(
        "SELECT * FROM pending_sms " +
            "WHERE status IN ('QUEUED', 'RETRY_WAITING') AND scheduledAtMillis <= :now " +
            "ORDER BY scheduledAtMillis ASC LIMIT :limit"
    )
    /**
     * Oldest scheduled rows come first, up to 20 by default, and a row scheduled exactly at now
     * already counts as due.
     */
    suspend fun due(now: Long, limit: Int = 20): List<PendingSmsEntity>

    @Query("UPDATE pending_sms SET status = :status, attempts = :attempts, sentParts = :sentParts, lastAttemptAtMillis = :lastAttemptAtMillis WHERE id = :id")
    suspend fun markSending(id: Long, status: String, attempts: Int, totalParts: Int, updatedAt: Long)

    @Query("UPDATE pending_sms SET status = :status, lastError = :lastError, lastAttemptAtMillis = :lastAttemptAtMillis WHERE id = :id")
    suspend fun markFailure(id: Long, status: String, scheduledAtMillis: Long, errorMessage: String?)

    @Query("UPDATE pending_sms SET status = :status, sentParts = :sentParts WHERE id = :id")
    suspend fun updateSentParts(id: Long, status: String, sentParts: Int)

    @Query("UPDATE pending_sms SET status = :status, deliveredAtMillis = :deliveredAtMillis WHERE id = :id")
    suspend fun markDelivered(id: Long, status: String, deliveredAtMillis: Long)

    @Query("UPDATE pending_sms SET status = :status, lastError = :lastError WHERE id = :id")
    suspend fun markTerminalFailure(id: Long, status: String, errorMessage: String?)

    @Query("SELECT COUNT(*) FROM pending_sms WHERE status = 'SENT' AND createdAtMillis >= :sinceMillis")
    fun observeSentCountSince(sinceMillis: Long): Flow<Int>
}
