/*
 * Room row for one queued outgoing SMS, tied to a call event through relatedEventKey. The unique
 * index allows at most one row per event and non-null subscriptionId, since SQLite treats nulls in
 * a unique index as distinct. The status and scheduledAtMillis index matches the filter and order
 * of PendingSmsDao.due.
 */
package com.bridatia.app.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "pending_sms",
    indices = [
        Index(value = ["relatedEventKey", "subscriptionId"], unique = true),
        Index(value = ["relatedEventKey", "normalizedNumber", "status", "deliveredAtMillis"]),
        Index(value = ["status", "scheduledAtMillis"])
    ]
)
data class PendingSmsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val relatedEventKey: String,
    val subscriptionId: Int?,
    val phoneNumber: String,
    val normalizedNumber: String,
    val contactName: String?,
    val messageCipherText: String,
    val status: String,
    val attempts: Int,
    val maxAttempts: Int,
    val partCount: Int,
    val sentParts: Int,
    val failedParts: Int,
    val createdAtMillis: Long,
    val scheduledAtMillis: Long,
    val lastAttemptAtMillis: Long?,
    val deliveredAtMillis: Long?,
    val lastError: String?
)
