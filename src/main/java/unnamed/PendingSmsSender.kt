/*
 * Sends one queued SMS entity through the platform SmsManager and reports each outcome back to the
 * queue manager. It checks permission, decrypts the stored message, checks the destination and
 * picks a subscription. It then marks the row as sending and sends with one broadcast
 * PendingIntent per part for sent status and one for delivered status, all aimed at
 * SmsStatusReceiver. Permission, decryption, empty-message and send exceptions go to
 * handleSendFailure, while a bad destination or a missing subscription goes to
 * markTerminalFailure.
 */
package unnamed

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import androidx.core.content.ContextCompat
import com.bridatia.app.R
import com.bridatia.app.data.local.entity.PendingSmsEntity
import com.bridatia.app.sms.SmsStatusReceiver
import dagger.hilt.android.qualifiers.ApplicationContext

class PendingSmsSender(
    @ApplicationContext private val context: Context,
    private val queue: SmsQueueManager,
    private val subscriptions: SubscriptionSelector
) {
    suspend fun sendPendingSms(entity: PendingSmsEntity) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            queue.handleSendFailure(entity, "SMS permission is missing")
            return
        }

        // Any exception from decrypting is turned into a send failure, and the return inside
        // getOrElse leaves sendPendingSms itself.
        val message = runCatching { queue.phoneNumberCipher.decrypt(entity.messageCipherText) }
            .getOrElse {
                queue.handleSendFailure(entity, "Queued message could not be decrypted")
                return
            }

        if (message.isBlank()) {
            queue.handleSendFailure(entity, "Queued message is empty")
            return
        }

        val destination = entity.normalizedNumber.ifBlank { entity.phoneNumber }
        // Only digits count. For example, "+1 (555) 12" has six digits and is failed for good.
        if (destination.count { it.isDigit() } < 7) {
            queue.markTerminalFailure(entity, context.getString(R.string.sms_error_invalid_destination))
            return
        }

        val subscriptionId = entity.subscriptionId
        val activeSubscriptions = subscriptions.activeSubscriptions()
        val availableSubscriptions = activeSubscriptions.map { it.subscriptionId }.toSet()
        // A stored subscription that is no longer active is not replaced by the default one
        val targetSubscriptionId = subscriptionId.takeIf { it in availableSubscriptions }
            ?: if (subscriptionId == null) SubscriptionSelector.defaultSubscriptionId(activeSubscriptions) else null

        // A subscription id the platform rejects, or a missing SmsManager service on newer
        // releases, leaves this null and leads to the terminal failure below.
        val smsManager = targetSubscriptionId
            ?.takeIf(SubscriptionManager::isValidSubscriptionId)
            ?.let { id ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    context.getSystemService(SmsManager::class.java)?.createForSubscriptionId(id)
                } else {
                    @Suppress("DEPRECATION")
                    SmsManager.getSmsManagerForSubscriptionId(id)
                }
            }

        if (smsManager == null) {
            queue.markTerminalFailure(entity, context.getString(R.string.sms_error_no_active_subscription))
            return
        }

        // Falls back to the whole message when splitting gives no parts, so at least one part and
        // one pair of intents always exist.
        val parts = smsManager.divideMessage(message).ifEmpty { arrayListOf(message) }
        // The attempt count goes up before sending, so a send that throws still counts as an
        // attempt.
        queue.pendingSmsDao.markSending(
            id = entity.id,
            status = "SENDING",
            attempts = entity.attempts + 1,
            totalParts = parts.size,
            updatedAt = System.currentTimeMillis()
        )

        val sentIntents = parts.indices.map { partIndex ->
            PendingIntent.getBroadcast(
                context,
                requestCode(entity.id, partIndex, offset = 1),
                Intent(context, SmsStatusReceiver::class.java)
                    .setAction("com.bridatia.app.SMS_SENT")
                    .putExtra("queue_id", entity.id)
                    .putExtra("part_index", partIndex),
                PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            )
        }
        val deliveredIntents = parts.indices.map { partIndex ->
            PendingIntent.getBroadcast(
                context,
                requestCode(entity.id, partIndex, offset = 2),
                Intent(context, SmsStatusReceiver::class.java)
                    .setAction("com.bridatia.app.SMS_DELIVERED")
                    .putExtra("queue_id", entity.id)
                    .putExtra("part_index", partIndex),
                PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            )
        }

        // A single part goes out with the plain text call. Only exceptions thrown by the send call
        // itself reach the failure handler.
        runCatching {
            if (parts.size == 1) {
                smsManager.sendTextMessage(
                    destination,
                    null,
                    message,
                    sentIntents.firstOrNull(),
                    deliveredIntents.firstOrNull()
                )
            } else {
                smsManager.sendMultipartTextMessage(
                    destination,
                    null,
                    parts,
                    ArrayList(sentIntents),
                    ArrayList(deliveredIntents)
                )
            }
        }.onFailure { throwable ->
            queue.handleSendFailure(entity, throwable.message ?: "SmsManager failed to send")
        }
    }

    /**
     * For one entry, the offsets 1 and 2 and the step of 7 per part keep the codes apart, so
     * FLAG_UPDATE_CURRENT does not merge intents. For example, queue id 10, part 1 gives 318 for
     * sent and 319 for delivered.
     */
    private fun requestCode(queueId: Long, partIndex: Int, offset: Long): Int {
        // The math is done in Long, and the modulo brings the result into Int range before it is
        // narrowed.
        return (((queueId * 31) + (partIndex * 7) + offset) % Int.MAX_VALUE).toInt()
    }
}
