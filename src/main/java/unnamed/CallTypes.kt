package unnamed

/** Stored as call_events.smsStatus by name. */
enum class EventStatus { NOT_REQUIRED, QUEUED, SKIPPED, FAILED, SENT, DELIVERED }

/** Stored as call_events.disposition by name. */
enum class CallOutcome { ANSWERED, MISSED, REJECTED, BLOCKED, UNANSWERED }

enum class CallType { CELLULAR, WHATSAPP, OTHER_VOIP, UNKNOWN }

/** Which calls get a reply: from any line, or only from the selected one. */
enum class SimMode { ANY, SINGLE }

/** Which line(s) the reply goes out on. */
enum class SubscriptionSelectionMode { AUTO, SELECTED, ALL_ACTIVE }

/** pending_sms.status while a multipart message's sent reports come in. */
enum class SmsPartStatus { SENDING, SENT }

/** allowed is false with the reason of the first rule that failed. */
class ReplyDecision(val reason: String?, val allowed: Boolean)

/** One call-log entry; extra is its duration in seconds. */
class IncomingCall(
    val number: String?,
    val name: String?,
    val subscriptionId: Int?,
    val callType: CallType,
    val outcome: CallOutcome?,
    val timestamp: Long,
    val extra: Long?,
    val isSpam: Boolean,
)
