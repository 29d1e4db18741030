/*
 * Keeps a local queue of outgoing text messages and keeps each related event's status in step with
 * that queue. enqueue stores a row whose body goes through phoneNumberCipher.encrypt, then asks
 * the retry scheduler to run it. processDue hands due rows to the sender. Results come back
 * through onSmsResult and markDelivered, and failures go through handleSendFailure, which
 * reschedules with a growing delay until the attempt limit is reached. Most of these steps end in
 * syncEventStatus, which recomputes the event's status from all of its rows.
 */
package unnamed

import com.bridatia.app.data.local.dao.PendingSmsDao
import com.bridatia.app.data.local.entity.PendingSmsEntity
import kotlin.math.max
import javax.inject.Provider as InstanceProvider

class SmsQueueManager(
    val pendingSmsDao: PendingSmsDao,
    private val eventStatusRepository: EventStatusRepository,
    val phoneNumberCipher: PhoneNumberCipher,
    private val smsSenderProvider: InstanceProvider<PendingSmsSender>,
    private val retrySchedulerProvider: InstanceProvider<RetryScheduler>
) {
    suspend fun enqueue(
        eventKey: String,
        subscriptionId: Int?,
        destinationNumber: String,
        contactName: String?,
        body: String,
        normalizedNumber: String,
        maxAttempts: Int,
        delaySeconds: Int = 0
    ): Long {
        val now = System.currentTimeMillis()
        // Int times Long is computed as Long, so large delays do not overflow Int. For example, 30
        // s gives now + 30000 ms.
        val scheduledAt = now + (delaySeconds * 1000L)

        val entity = PendingSmsEntity(
            relatedEventKey = eventKey,
            subscriptionId = subscriptionId,
            phoneNumber = destinationNumber,
            contactName = contactName,
            messageCipherText = phoneNumberCipher.encrypt(body),
            normalizedNumber = normalizedNumber,
            status = "PENDING",
            sentParts = 0,
            partCount = 0,
            attempts = 0,
            maxAttempts = maxAttempts,
            scheduledAtMillis = scheduledAt,
            failedParts = 0,
            lastAttemptAtMillis = null,
            deliveredAtMillis = null,
            lastError = null,
            createdAtMillis = now
        )

        // A result of -1 is treated as a duplicate. The existing row for the same event and
        // subscription is then looked up, so a repeated enqueue returns the earlier id and
        // schedules it again instead of adding a row.
        val rowId = pendingSmsDao.insertIgnore(entity)
        
        val finalId = if (rowId != -1L) {
            rowId
        } else {
            pendingSmsDao.findByEventAndSubscription(eventKey, subscriptionId)?.id ?: -1L
        }

        // Only positive ids are scheduled. If the lookup also fails, the caller gets -1 and
        // nothing is scheduled.
        if (finalId > 0L) {
            retrySchedulerProvider.get().schedule(finalId, delaySeconds.toLong())
        }

        return finalId
    }

    suspend fun processDue(pendingId: Long?) {
        // With an id, that one row is sent only if it is PENDING or FAILED, already due and under
        // its attempt limit. Otherwise, or with a null id, the DAO's whole due list is sent
        // instead.
        val dueList = if (pendingId != null) {
            val candidate = pendingSmsDao.findById(pendingId)
            val now = System.currentTimeMillis()
            if (candidate != null &&
                candidate.status in listOf("PENDING", "FAILED") &&
                candidate.scheduledAtMillis <= now &&
                candidate.attempts < candidate.maxAttempts) {
                listOf(candidate)
            } else {
                null
            }
        } else {
            null
        } ?: pendingSmsDao.due(System.currentTimeMillis())

        dueList.forEach { pending ->
            smsSenderProvider.get().sendPendingSms(pending)
        }
    }

    suspend fun markDelivered(pendingId: Long, delivered: Boolean) {
        // An unknown id is ignored, and delivered = false changes nothing.
        val pending = pendingSmsDao.findById(pendingId) ?: return
        if (delivered) {
            pendingSmsDao.markDelivered(
                id = pendingId,
                status = "DELIVERED",
                deliveredAtMillis = System.currentTimeMillis()
            )
            syncEventStatus(pending.relatedEventKey, null)
        }
    }

    suspend fun handleSendFailure(pending: PendingSmsEntity, errorMessage: String): Boolean {
        // Backoff grows with the square of the attempt count, 45 s per step.
        val attempt = max(1L, pending.attempts.toLong())
        // Attempts of 0 or 1 give 45 s, 2 gives 180 s and 3 gives 405 s.
        val backoffMs = (45_000L * attempt) * attempt
        val nextAttempt = System.currentTimeMillis() + backoffMs

        // The result tells the caller whether a retry was scheduled or the row was marked as a
        // terminal failure.
        val hasRetriesLeft = pending.attempts < pending.maxAttempts

        if (!hasRetriesLeft) {
            pendingSmsDao.markTerminalFailure(
                id = pending.id,
                status = "FAILED",
                errorMessage = errorMessage
            )
        } else {
            pendingSmsDao.markFailure(
                id = pending.id,
                status = "FAILED",
                scheduledAtMillis = nextAttempt,
                errorMessage = errorMessage
            )
            // The scheduler takes whole seconds, for example 180000 ms becomes 180.
            retrySchedulerProvider.get().schedule(pending.id, backoffMs / 1000L)
        }

        syncEventStatus(pending.relatedEventKey, errorMessage)
        return hasRetriesLeft
    }

    suspend fun onSmsResult(pendingId: Long, resultCode: Int, errorText: String?) {
        val pending = pendingSmsDao.findById(pendingId) ?: return

        if (resultCode == android.app.Activity.RESULT_OK) {
            val nextSentParts = pending.sentParts + 1
            // A partCount of 0 or 1 counts as a single part, so the first OK finishes it. With 3
            // parts, the step from 2 to 3 sent parts is the last one.
            val isLastPart = pending.partCount <= 1 || nextSentParts >= pending.partCount
            val nextStatus = if (isLastPart) SmsPartStatus.SENT else SmsPartStatus.SENDING

            pendingSmsDao.updateSentParts(
                id = pendingId,
                status = nextStatus.name,
                sentParts = nextSentParts
            )

            if (isLastPart) {
                syncEventStatus(pending.relatedEventKey, null)
            }
        } else {
            // Any result code other than RESULT_OK goes down the failure path, with a generated
            // message when no error text is given.
            val msg = errorText ?: "SmsManager returned result code $resultCode"
            handleSendFailure(pending, msg)
        }
    }

    suspend fun markTerminalFailure(pending: PendingSmsEntity, errorMessage: String) {
        pendingSmsDao.markTerminalFailure(
            id = pending.id,
            status = "FAILED",
            errorMessage = errorMessage
        )
        syncEventStatus(pending.relatedEventKey, errorMessage)
    }

    suspend fun syncEventStatus(eventKey: String, errorMessage: String?) {
        val pendingMessages = pendingSmsDao.findAllByEventKey(eventKey)
        if (pendingMessages.isEmpty()) return

        val statuses = pendingMessages.map { it.status }

        // The order of checks decides mixed cases: SENT with PENDING gives QUEUED, FAILED with
        // SENT gives SENT, and only FAILED gives FAILED.
        val overallStatus = when {
            statuses.all { it == "DELIVERED" } -> EventStatus.DELIVERED
            statuses.all { it in listOf("SENT", "DELIVERED") } -> EventStatus.SENT
            statuses.any { it in listOf("PENDING", "SENDING") } -> EventStatus.QUEUED
            statuses.any { it in listOf("SENT", "DELIVERED") } -> EventStatus.SENT
            else -> EventStatus.FAILED
        }

        // Error text is passed on only when the event ends as FAILED. Any other status clears it.
        val finalErrorMessage = if (overallStatus == EventStatus.FAILED) {
            errorMessage
        } else {
            null
        }

        eventStatusRepository.updateStatus(
            eventKey = eventKey,
            status = overallStatus,
            errorMessage = finalErrorMessage
        )
    }
}
