package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.SubscriptionManager
import androidx.core.content.ContextCompat

/** The active SIM lines, from SubscriptionManager; none without the phone-state permission. */
class SubscriptionSelector(private val context: Context) {
    val subscriptions: List<SubscriptionSlot>
        get() = activeSubscriptions()

    fun activeSubscriptions(): List<SubscriptionSlot> {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return emptyList()
        }
        val manager = context.getSystemService(SubscriptionManager::class.java) ?: return emptyList()
        return manager.activeSubscriptionInfoList.orEmpty().map {
            SubscriptionSlot(it.subscriptionId, it.simSlotIndex, it.displayName?.toString(), it.carrierName?.toString(), it.isEmbedded)
        }
    }

    companion object {
        /** The system's default SMS line, else the first active line. */
        fun defaultSubscriptionId(lines: List<SubscriptionSlot>): Int? =
            validOrNull(SubscriptionManager.getDefaultSmsSubscriptionId()) ?: lines.firstOrNull()?.subscriptionId

        /** The system's default data line, else the first active line. */
        fun defaultDataSubscriptionId(lines: List<SubscriptionSlot>): Int? =
            validOrNull(SubscriptionManager.getDefaultDataSubscriptionId()) ?: lines.firstOrNull()?.subscriptionId

        private fun validOrNull(id: Int): Int? = id.takeIf { SubscriptionManager.isValidSubscriptionId(it) }
    }
}
