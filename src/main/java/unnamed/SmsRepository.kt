/*
 * Writes one call event row per call, keyed by its event key, and then moves that row's reply
 * status forward as the reply progresses. recordEvent always starts the row with no message text
 * and no failure reason. recordStatus later fills those in, and only the message is encrypted
 * before storage.
 */
package unnamed

import com.bridatia.app.data.local.dao.CallEventDao
import com.bridatia.app.data.local.entity.CallEventEntity
import javax.inject.Inject

/** Records call events and their reply status in call_events; the reply text is stored encrypted. */
class SmsRepository @Inject constructor(val dao: CallEventDao, private val cipher: PhoneNumberCipher) {
    /** False when an event with this key is already stored. */
    suspend fun recordEvent(
        eventKey: String,
        callerLabel: String,
        normalizedNumber: String,
        contactName: String?,
        callOutcome: CallOutcome,
        missedCallTimestamp: Long,
        answeredCallTimestamp: Long,
        diagnosticExtra: Long?,
        repeatedMissedCall: Boolean,
        status: EventStatus,
    ): Boolean = dao.insertIgnore(
        CallEventEntity(
            eventKey = eventKey,
            phoneNumber = callerLabel,
            normalizedNumber = normalizedNumber,
            contactName = contactName,
            disposition = callOutcome.name,
            timestampMillis = missedCallTimestamp,
            ringStartedMillis = answeredCallTimestamp,
            durationSeconds = diagnosticExtra,
            wasRepeatedCaller = repeatedMissedCall,
            smsStatus = status.name,
            messageCipherText = null,
            failureReason = null,
        ),
    ) != -1L

    /**
     * Call this only after recordEvent has stored the key. The status is stored by its enum name,
     * the same way recordEvent stores it.
     */
    suspend fun recordStatus(eventKey: String, status: EventStatus, message: String? = null, failureReason: String? = null) {
        // A null message stays null, because the cipher only runs on non-null text. The failure
        // reason is stored as plain text.
        dao.updateSmsState(eventKey, status.name, message?.let(cipher::encrypt), failureReason)
    }
}
