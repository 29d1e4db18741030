package unnamed

import android.content.Context
import java.io.File
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The settings, kept in the "settings" preferences DataStore; one key per field of SettingsSnapshot. */
class SettingsRepository @JvmOverloads constructor(
    context: Context,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) {
    private val store: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            storage = FileStorageFactory(Producer { File(context.applicationContext.filesDir, "datastore/settings.preferences_pb") }),
            scope = scope,
        )

    val settings: Flow<SettingsSnapshot> = store.data.map { it.toSnapshot() }

    /** Writes the snapshot that transform makes of the current one. */
    suspend fun update(transform: (SettingsSnapshot) -> SettingsSnapshot) {
        store.edit { prefs -> prefs.write(transform(prefs.toSnapshot())) }
    }

    private fun Preferences.toSnapshot(): SettingsSnapshot {
        val defaults = SettingsSnapshot()
        return SettingsSnapshot(
            enabled = this[ENABLED] ?: defaults.enabled,
            template = this[TEMPLATE] ?: defaults.template,
            mode = this[SMS_MODE]?.let { SubscriptionSelectionMode.valueOf(it) } ?: defaults.mode,
            subscriptionId = this[SMS_SUBSCRIPTION],
            whatsAppEnabled = this[WHATSAPP] ?: defaults.whatsAppEnabled,
            simMode = this[INCOMING_MODE]?.let { SimMode.valueOf(it) } ?: defaults.simMode,
            selectedSubscription = this[INCOMING_SUBSCRIPTION],
            blockSpam = this[BLOCK_SPAM] ?: defaults.blockSpam,
            quietHoursEnabled = this[QUIET_HOURS] ?: defaults.quietHoursEnabled,
            quietStart = this[QUIET_START] ?: defaults.quietStart,
            quietEnd = this[QUIET_END] ?: defaults.quietEnd,
            skipCarMode = this[SKIP_CAR_MODE] ?: defaults.skipCarMode,
            skipKnown = this[SKIP_KNOWN] ?: defaults.skipKnown,
            excludeContacts = this[EXCLUDE_CONTACTS] ?: defaults.excludeContacts,
            skipFavorites = this[SKIP_FAVORITES] ?: defaults.skipFavorites,
            cooldownMinutes = this[COOLDOWN] ?: defaults.cooldownMinutes,
            detectRepeatedCaller = this[REPEATED_CALLER] ?: defaults.detectRepeatedCaller,
        )
    }

    private fun MutablePreferences.write(snapshot: SettingsSnapshot) {
        this[ENABLED] = snapshot.enabled
        this[TEMPLATE] = snapshot.template
        this[SMS_MODE] = snapshot.mode.name
        snapshot.subscriptionId?.let { this[SMS_SUBSCRIPTION] = it } ?: remove(SMS_SUBSCRIPTION)
        this[WHATSAPP] = snapshot.whatsAppEnabled
        this[INCOMING_MODE] = snapshot.simMode.name
        snapshot.selectedSubscription?.let { this[INCOMING_SUBSCRIPTION] = it } ?: remove(INCOMING_SUBSCRIPTION)
        this[BLOCK_SPAM] = snapshot.blockSpam
        this[QUIET_HOURS] = snapshot.quietHoursEnabled
        this[QUIET_START] = snapshot.quietStart
        this[QUIET_END] = snapshot.quietEnd
        this[SKIP_CAR_MODE] = snapshot.skipCarMode
        this[SKIP_KNOWN] = snapshot.skipKnown
        this[EXCLUDE_CONTACTS] = snapshot.excludeContacts
        this[SKIP_FAVORITES] = snapshot.skipFavorites
        this[COOLDOWN] = snapshot.cooldownMinutes
        this[REPEATED_CALLER] = snapshot.detectRepeatedCaller
    }

    // The key names are the ones ComposeUtils lists for the settings file.
    private companion object {
        val ENABLED = booleanPreferencesKey("enabled")
        val TEMPLATE = stringPreferencesKey("selected_template")
        val SMS_MODE = stringPreferencesKey("sms_send_mode")
        val SMS_SUBSCRIPTION = intPreferencesKey("outgoing_subscription_id")
        val WHATSAPP = booleanPreferencesKey("reply_to_whatsapp_calls")
        val INCOMING_MODE = stringPreferencesKey("incoming_line_mode")
        val INCOMING_SUBSCRIPTION = intPreferencesKey("incoming_subscription_id")
        val BLOCK_SPAM = booleanPreferencesKey("ignore_spam")
        val QUIET_HOURS = booleanPreferencesKey("send_only_during_hours")
        val QUIET_START = intPreferencesKey("active_start_hour")
        val QUIET_END = intPreferencesKey("active_end_hour")
        val SKIP_CAR_MODE = booleanPreferencesKey("auto_disable_driving")
        val SKIP_KNOWN = booleanPreferencesKey("reply_only_unknown")
        val EXCLUDE_CONTACTS = booleanPreferencesKey("exclude_contacts")
        val SKIP_FAVORITES = booleanPreferencesKey("exclude_favorites")
        val COOLDOWN = intPreferencesKey("cooldown_minutes")
        val REPEATED_CALLER = booleanPreferencesKey("repeated_caller_detection")
    }
}
