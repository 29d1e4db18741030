/*
 * Handles one sent or delivered SMS broadcast for a single message id. Sent results are turned
 * into an error text, recorded through the receiver's queue manager and shown as a status
 * notification. Delivered results are only recorded. The pending broadcast result is finished in
 * finally on every path, including a missing or unknown action and a thrown exception.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsManager
import com.bridatia.app.R
import com.bridatia.app.sms.SmsStatusReceiver

class SmsStatusResultJob(
    private val intent: Intent,
    private val resultCode: Int,
    private val receiver: SmsStatusReceiver,
    private val context: Context,
    private val messageId: Long,
    private val pendingResult: BroadcastReceiver.PendingResult
) {
    suspend fun run() {
        try {
            // A null action returns at once, and finally still finishes the pending result; any
            // other action string is ignored.
            when (intent.action ?: return) {
                "com.bridatia.app.SMS_SENT" -> {
                    val errored = resultCode != Activity.RESULT_OK
                    // errorReason is null only for RESULT_OK; an unlisted code such as 42 falls to
                    // sms_error_code with that number inserted.
                    val errorReason = if (errored) when (resultCode) {
                        SmsManager.RESULT_ERROR_NO_SERVICE -> context.getString(R.string.sms_error_no_service)
                        SmsManager.RESULT_ERROR_NULL_PDU -> context.getString(R.string.sms_error_null_pdu)
                        SmsManager.RESULT_ERROR_RADIO_OFF -> context.getString(R.string.sms_error_radio_off)
                        SmsManager.RESULT_ERROR_GENERIC_FAILURE -> context.getString(R.string.sms_error_generic)
                        Activity.RESULT_CANCELED -> context.getString(R.string.sms_error_canceled)
                        else -> context.getString(R.string.sms_error_code, resultCode)
                    } else null
                    if (resultCode == Activity.RESULT_OK) {
                        receiver.smsQueueManager.onSmsResult(messageId, resultCode, null)
                        showSent()
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        // A cancelled result is a failed send, stored and reported with the cancel text
                        receiver.smsQueueManager.onSmsResult(messageId, resultCode, errorReason)
                        showFailed(errorReason)
                    } else {
                        // Every remaining code is stored and notified exactly like a cancel.
                        receiver.smsQueueManager.onSmsResult(messageId, resultCode, errorReason)
                        showFailed(errorReason)
                    }
                }
                "com.bridatia.app.SMS_DELIVERED" -> {
                    // Any result other than RESULT_OK is stored as not delivered, and no
                    // notification is shown.
                    val delivered = resultCode == Activity.RESULT_OK
                    receiver.smsQueueManager.markDelivered(messageId, delivered)
                }
            }
        } finally {
            pendingResult.finish()
        }
    }

    private suspend fun showSent() {
        receiver.showStatusIfEnabled(
            context.getString(R.string.sms_notification_sent_title),
            context.getString(R.string.sms_notification_sent_text)
        )
    }

    /**
     * Uses the generic failure text when no reason is given.
     */
    private suspend fun showFailed(errorReason: String?) {
        receiver.showStatusIfEnabled(
            context.getString(R.string.sms_notification_failed_title),
            errorReason ?: context.getString(R.string.sms_notification_failed_text)
        )
    }
}
