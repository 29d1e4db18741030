/*
 * Holds every setting as one immutable value whose defaults are what a fresh install reads; the
 * view model and tests change it only through copy, so each update yields a whole new snapshot.
 */
package unnamed

/** Every setting the reply rules, the sender and the screens read, with its default. */
data class SettingsSnapshot(
    val enabled: Boolean = false,
    val template: String = DEFAULT_TEMPLATE,
    val mode: SubscriptionSelectionMode = SubscriptionSelectionMode.AUTO,
    val subscriptionId: Int? = null,
    val retryLimit: Int = 3,
    val whatsAppEnabled: Boolean = false,
    val simMode: SimMode = SimMode.ANY,
    val selectedSubscription: Int? = null,
    val blockSpam: Boolean = true,
    val quietHoursEnabled: Boolean = false,
    val quietStart: Int = 8,
    val quietEnd: Int = 20,
    val skipCarMode: Boolean = false,
    val skipKnown: Boolean = false,
    val excludeContacts: Boolean = false,
    val skipFavorites: Boolean = false,
    val cooldownMinutes: Int = 5,
    val detectRepeatedCaller: Boolean = true,
) {
    companion object {
        /**
         * The braces mark placeholders filled per call; MissedCallReplyTest shows {name} becoming
         * "there" when the caller has no contact name.
         */
        const val DEFAULT_TEMPLATE = "Hi {name}, sorry I missed your call at {time}. I will call you back soon."
    }
}
