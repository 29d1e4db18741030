package com.bridatia.app.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique eventKey index makes insertIgnore skip a repeated event rather than add a second row.
 */
@Entity(
    tableName = "call_events",
    indices = [Index(value = ["eventKey"], unique = true)]
)
data class CallEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val eventKey: String,
    val phoneNumber: String,
    val normalizedNumber: String,
    val contactName: String?,
    val disposition: String,
    val timestampMillis: Long,
    val ringStartedMillis: Long,
    val durationSeconds: Long?,
    val wasRepeatedCaller: Boolean,
    val smsStatus: String,
    val messageCipherText: String?,
    val failureReason: String?
)
