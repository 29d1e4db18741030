/*
 * Records each incoming call as an event and, for calls that were not answered or blocked, decides
 * whether to send an automatic SMS reply and queues one per chosen SIM line. handleMissedCall
 * resolves the caller through a polling lookup, builds an event key and flags callers that already
 * had a missed event in the last ten minutes. It stores the event before any reply logic runs. The
 * stored status then moves to SKIPPED, FAILED or QUEUED as the decision, template filling, line
 * selection and enqueueing proceed. recordAnsweredCall only stores an event marked as not needing
 * a reply.
 */
package unnamed

import android.content.Context
import com.bridatia.app.R
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class MissedCallResponder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val contactRepository: ContactRepository,
    private val callLogRepository: CallLogRepository,
    phoneNumberPolicy: PhoneNumberPolicy,
    private val settingsStore: SettingsRepository,
    private val smsRepository: SmsRepository,
    private val smsQueueManager: SmsQueueManager,
    private val replyDecider: CallReplyDecider,
    private val preferences: RequestPreferences,
    private val notifier: NotificationHelper,
    private val lineProvider: SubscriptionSelector,
) {
    /**
     * Keys the event by the normalized number when it is non-blank, otherwise by the raw number,
     * always under CallType.CELLULAR. missedCallTimestamp takes the current clock time, while
     * answeredCallTimestamp takes the passed timestamp.
     */
    suspend fun recordAnsweredCall(number: String?, subscriptionId: Int?, timestamp: Long) {
        val normalized = PhoneNumberPolicy.normalize(number)
        val fallback = callLogRepository.lookup(number)
        val key = eventKey(normalized.ifBlank { number.orEmpty() }, subscriptionId, CallType.CELLULAR, timestamp)
        smsRepository.recordEvent(
            eventKey = key,
            callerLabel = number.orEmpty().ifBlank { context.getString(R.string.unknown_number) },
            normalizedNumber = normalized,
            contactName = fallback.displayName,
            callOutcome = CallOutcome.ANSWERED,
            missedCallTimestamp = System.currentTimeMillis(),
            answeredCallTimestamp = timestamp,
            diagnosticExtra = null,
            repeatedMissedCall = false,
            status = EventStatus.NOT_REQUIRED,
        )
    }

    suspend fun handleMissedCall(number: String?, subscriptionId: Int?, timestamp: Long) {
        // Can suspend for up to about 20 seconds, because the lookup retries with delays.
        val incoming = lookupContactWithRetry(number, timestamp)
        // An explicit subscriptionId wins, and the looked-up call's line is only a fallback.
        val resolvedSubscriptionId = subscriptionId ?: incoming?.subscriptionId
        val callType = incoming?.callType ?: CallType.UNKNOWN
        val fallbackNumber = incoming?.number ?: number.orEmpty()
        val normalizedNumber = PhoneNumberPolicy.normalize(fallbackNumber)
        val fallback = callLogRepository.lookup(fallbackNumber)
        val contactName = incoming?.name ?: fallback.displayName
        // Any other outcome, including a failed lookup, counts as UNANSWERED, so a reply is still
        // considered.
        val outcome = when (incoming?.outcome) {
            CallOutcome.ANSWERED -> CallOutcome.ANSWERED
            CallOutcome.MISSED -> CallOutcome.MISSED
            CallOutcome.REJECTED -> CallOutcome.REJECTED
            CallOutcome.BLOCKED -> CallOutcome.BLOCKED
            else -> CallOutcome.UNANSWERED
        }

        val key = eventKey(normalizedNumber.ifBlank { fallbackNumber }, resolvedSubscriptionId, callType, timestamp)
        val missedCallTimestamp = System.currentTimeMillis()
        // This count runs before the event is stored, so only earlier missed events within the
        // last 600,000 ms (ten minutes) mark the caller as repeated. A blank normalized number is
        // never repeated.
        val repeated = normalizedNumber.isNotBlank() && smsRepository.dao.missedCountForNumberSince(
            number = normalizedNumber,
            sinceTimestamp = missedCallTimestamp - 10 * 60 * 1000,
        ) > 0

        // The boolean result gates everything below: when nothing is recorded, no notification or
        // SMS follows.
        val recorded = smsRepository.recordEvent(
            eventKey = key,
            callerLabel = fallbackNumber.ifBlank { context.getString(R.string.unknown_number) },
            normalizedNumber = normalizedNumber,
            contactName = contactName,
            callOutcome = outcome,
            missedCallTimestamp = incoming?.timestamp ?: missedCallTimestamp,
            answeredCallTimestamp = timestamp,
            diagnosticExtra = incoming?.extra,
            repeatedMissedCall = repeated,
            status = if (outcome == CallOutcome.ANSWERED || outcome == CallOutcome.BLOCKED) {
                EventStatus.NOT_REQUIRED
            } else {
                EventStatus.QUEUED
            },
        )
        // Answered and blocked calls stop here, already stored as NOT_REQUIRED.
        if (!recorded || outcome == CallOutcome.ANSWERED || outcome == CallOutcome.BLOCKED) return

        val settings = settingsStore.settings.first()
        // The notification depends only on the enabled flag; whether an SMS is sent is decided
        // separately by replyDecider.
        if (settings.enabled) {
            notifier.showNotification(
                title = context.getString(R.string.sms_notification_missed_call_title),
                text = context.getString(R.string.sms_notification_missed_call_text, contactName ?: fallbackNumber.ifBlank { context.getString(R.string.unknown_number) }),
            )
        }

        val decision =
            replyDecider.shouldReply(
                settings = settings,
                rawNumber = fallbackNumber,
                normalizedNumber = normalizedNumber,
                incomingCall = incoming,
                subscriptionId = resolvedSubscriptionId,
                repeatedCaller = repeated,
                excludeEventKey = key,
            )
        // A refusal is stored as SKIPPED with the decider's reason, and no message is built.
        if (!decision.allowed) {
            smsRepository.recordStatus(key, EventStatus.SKIPPED, failureReason = decision.reason)
            return
        }

        // A blank contact name falls back to a localized default, so {name} is never replaced with
        // an empty string.
        val safeName = contactName?.takeIf { it.isNotBlank() } ?: preferences.context.getString(R.string.variable_default_name)
        // Locale.US gives output such as "2:05 PM" for 14:05 on any device language; this is the
        // current time, not the call's time.
        val currentTime = LocalTime.now().format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))
        // The placeholders are replaced in sequence, name, then number, then time, and the result
        // is trimmed.
        val body = settings.template
            .replace("{name}", safeName)
            .replace("{number}", fallbackNumber)
            .replace("{time}", currentTime)
            .trim()

        val activeLines = lineProvider.activeSubscriptions()
        val activeIds = activeLines.map { it.subscriptionId }
        val defaultSubscriptionId = SubscriptionSelector.defaultDataSubscriptionId(activeLines)
        val selected =
            when (settings.mode) {
                SubscriptionSelectionMode.AUTO -> listOfNotNull(
                    resolvedSubscriptionId
                        ?.takeIf { (callType == CallType.CELLULAR || callType == CallType.UNKNOWN) && it in activeIds }
                        ?: defaultSubscriptionId?.takeIf { it in activeIds },
                )

                // SELECTED yields nothing when the configured line is unset or inactive.
                SubscriptionSelectionMode.SELECTED -> listOfNotNull(settings.subscriptionId?.takeIf { it in activeIds })

                // ALL_ACTIVE targets every active line, and distinct() removes any repeated ids.
                SubscriptionSelectionMode.ALL_ACTIVE -> activeIds
            }.distinct()

        // The event ends as FAILED when no candidate line survived the filtering.
        if (selected.isEmpty()) {
            smsRepository.recordStatus(key, EventStatus.FAILED, failureReason = "No selected SMS line is currently active")
            return
        }

        // Each selected line gets its own enqueue, and all of them share the event key and the
        // same body.
        val inserted = selected.map { activeSubscriptionId ->
            smsQueueManager.enqueue(
                eventKey = key,
                subscriptionId = activeSubscriptionId,
                destinationNumber = fallbackNumber,
                normalizedNumber = normalizedNumber,
                contactName = contactName,
                body = body,
                maxAttempts = settings.retryLimit,
            )
        }
        // One positive result counts as success, and the QUEUED status then also stores the body.
        // Only when every enqueue returns zero or less is the event marked FAILED.
        if (inserted.any { it > 0 }) {
            smsRepository.recordStatus(key, EventStatus.QUEUED, body)
        } else {
            smsRepository.recordStatus(key, EventStatus.FAILED, failureReason = "Unable to queue SMS")
        }
    }

    // Polls the call log until the entry carries a number that normalizes to something usable.
    private suspend fun lookupContactWithRetry(number: String?, timestamp: Long): IncomingCall? {
        // Makes up to eight attempts, 2.5 s apart, then one final lookup.
        repeat(8) {
            val candidate = contactRepository.lookup(number, timestamp)
            val normalizedCandidate = PhoneNumberPolicy.normalize(candidate?.number ?: number)
            if (candidate != null && normalizedCandidate.isNotBlank()) return candidate
            // When the caller's number is already known, this stops after the third attempt, about
            // 5 s of waiting, and returns whatever came back, even null.
            if (!number.isNullOrBlank() && it >= 2) return candidate
            delay(2500)
        }
        // Runs only after all eight attempts fail, and its result is returned without the
        // normalization check.
        return contactRepository.lookup(number, timestamp)
    }

    companion object {
        /**
         * Example: ("12345", null, CELLULAR, 1700) gives "12345_-1_CELLULAR_1700", and a blank
         * number becomes "unknown". Identical inputs always produce identical keys.
         */
        fun eventKey(number: String, subscriptionId: Int?, callType: CallType, timestamp: Long): String =
            "${number.ifBlank { "unknown" }}_${subscriptionId ?: -1}_${callType.name}_$timestamp"
    }
}
