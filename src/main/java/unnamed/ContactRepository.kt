/*
 * Reads the system call log from one minute before a given time onward, turns each row that
 * matches the number into an IncomingCall, and returns the one whose logged time is closest.
 * Numbers are matched with PhoneNumberUtils.compare, so differently formatted forms of one number
 * match, and with no number every row counts. Each row's account component decides its call type,
 * and its TYPE column decides the outcome.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.provider.CallLog.Calls
import android.telephony.PhoneNumberUtils
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.abs

/** Finds a call in the system call log; null until the log has it (or without READ_CALL_LOG). */
class ContactRepository @Inject constructor(@ApplicationContext private val context: Context) {
    /** The entry nearest to timestamp from a minute before it on, for number when one is given. */
    fun lookup(number: String?, timestamp: Long): IncomingCall? {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val cursor = context.contentResolver.query(
            Calls.CONTENT_URI, null, "${Calls.DATE} >= ?", arrayOf((timestamp - 60_000).toString()), null,
        ) ?: return null
        val calls = mutableListOf<IncomingCall>()
        cursor.use { c ->
            while (c.moveToNext()) {
                val logged = c.text(Calls.NUMBER).orEmpty()
                if (!number.isNullOrBlank() && !PhoneNumberUtils.compare(number, logged)) continue
                val type = c.text(Calls.TYPE)?.toIntOrNull()
                val component = c.text(Calls.PHONE_ACCOUNT_COMPONENT_NAME)
                calls += IncomingCall(
                    number = logged,
                    name = c.text(Calls.CACHED_NAME)?.takeIf { it.isNotBlank() },
                    subscriptionId = c.text(Calls.PHONE_ACCOUNT_ID)?.toIntOrNull(),
                    callType = when {
                        component == null -> CallType.UNKNOWN
                        component.contains("com.whatsapp") -> CallType.WHATSAPP
                        component.startsWith("com.android.phone/") -> CallType.CELLULAR
                        else -> CallType.OTHER_VOIP
                    },
                    outcome = when (type) {
                        Calls.INCOMING_TYPE -> CallOutcome.ANSWERED
                        Calls.MISSED_TYPE -> CallOutcome.MISSED
                        Calls.REJECTED_TYPE -> CallOutcome.REJECTED
                        Calls.BLOCKED_TYPE -> CallOutcome.BLOCKED
                        else -> null
                    },
                    timestamp = c.text(Calls.DATE)?.toLongOrNull() ?: timestamp,
                    extra = c.text(Calls.DURATION)?.toLongOrNull(),
                    isSpam = (c.text(Calls.BLOCK_REASON)?.toIntOrNull() ?: 0) > 0,
                )
            }
        }
        // For timestamp 100 000, rows at 70 000 and 115 000 are 30 000 and 15 000 away, so the
        // second row wins. Ties go to the earlier row in cursor order, and the result is null when
        // nothing matched.
        return calls.minByOrNull { abs(it.timestamp - timestamp) }
    }

    // Columns differ between Android versions, so a missing one reads as null.
    private fun Cursor.text(column: String): String? = getColumnIndex(column).takeIf { it >= 0 }?.let { getString(it) }
}
