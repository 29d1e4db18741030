/*
 * Decides whether an incoming call should get an automatic SMS reply by running ordered checks
 * against a settings snapshot, the device state and stored reply history. The first check that
 * fails returns a ReplyDecision with a reason and false. Passing every check returns a null reason
 * and true. The contact lookup and the cooldown query run only after the settings, line,
 * permission, spam, hours and car-mode checks pass.
 */
package unnamed

import android.Manifest
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalTime
import javax.inject.Inject

class CallReplyDecider @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val contactLookup: ContactLookup,
    private val callEventRepository: CallEventRepository
) {
    suspend fun shouldReply(
        settings: SettingsSnapshot,
        rawNumber: String?,
        normalizedNumber: String,
        incomingCall: IncomingCall?,
        subscriptionId: Int?,
        repeatedCaller: Boolean,
        excludeEventKey: String?
    ): ReplyDecision {
        if (!settings.enabled) return ReplyDecision("BridaTia is disabled", false)
        if (normalizedNumber.isBlank()) return ReplyDecision("Number is private or unavailable", false)
        // A missing incoming call counts as UNKNOWN, which the line filter below treats like a
        // cellular call.
        val callType = incomingCall?.callType ?: CallType.UNKNOWN
        if (callType == CallType.WHATSAPP && !settings.whatsAppEnabled) {
            return ReplyDecision("WhatsApp call replies are disabled", false)
        }
        if (callType == CallType.OTHER_VOIP) return ReplyDecision("This internet calling provider is not enabled", false)
        if ((callType == CallType.CELLULAR || callType == CallType.UNKNOWN)) {
            when (settings.simMode) {
                SimMode.ANY -> Unit
                // A null subscription id fails SINGLE mode, so calls without line information get
                // no reply.
                SimMode.SINGLE -> if (subscriptionId == null || subscriptionId != settings.selectedSubscription) {
                    return ReplyDecision("The call arrived on a line that is not selected", false)
                }
            }
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            return ReplyDecision("SMS permission is missing", false)
        }
        if (settings.blockSpam && incomingCall?.isSpam == true) {
            return ReplyDecision("Call was marked as blocked or spam-like", false)
        }
        if (settings.quietHoursEnabled) {
            val start = settings.quietStart
            val end = settings.quietEnd
            val hour = LocalTime.now().hour
            // A start after the end means the active window wraps past midnight
            val outside = if (start <= end) hour < start || hour >= end else hour < start && hour >= end
            // Only the hour is compared, and the end hour is excluded. With start 22 and end 6,
            // hour 3 gives false and the checks continue, while hour 12 gives true. When start
            // equals end, every hour counts as outside.
            if (outside) return ReplyDecision("Outside active hours", false)
        }
        if (settings.skipCarMode) {
            val uiMode = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            if (uiMode.currentModeType == Configuration.UI_MODE_TYPE_CAR) return ReplyDecision("Car mode is active", false)
        }
        val match = contactLookup.match(rawNumber)
        if (settings.skipKnown && match.isKnown) return ReplyDecision("Known contact skipped", false)
        // Known contacts are rejected when either flag is set, and the two checks differ only in
        // their reason text.
        if (settings.excludeContacts && match.isKnown) return ReplyDecision("Contacts are excluded", false)
        if (settings.skipFavorites && match.isFavorite) return ReplyDecision("Favorite contact skipped", false)
        // A cooldown of 30 minutes moves the search start back 1,800,000 ms from now.
        val cooldownStart = System.currentTimeMillis() - settings.cooldownMinutes * 60_000L
        val lastReply = callEventRepository.callEventDao.latestReplyForNumberSince(normalizedNumber, cooldownStart, excludeEventKey)
        if (lastReply != null) {
            // A repeated caller only adds a note to the reason, and the cooldown still blocks the
            // reply.
            val repeatedNote = if (settings.detectRepeatedCaller && repeatedCaller) " repeated caller detected" else ""
            return ReplyDecision("Cooldown active$repeatedNote", false)
        }
        return ReplyDecision(null, true)
    }

}
