package unnamed

/** The SIM-line dialog's settings are the settings snapshot, read under the dialog's names. */
typealias SimSettings = SettingsSnapshot

val SettingsSnapshot.incomingMode: SimMode
    get() = simMode

val SettingsSnapshot.incomingSubscriptionId: Int?
    get() = selectedSubscription

val SettingsSnapshot.smsMode: SubscriptionSelectionMode
    get() = mode

val SettingsSnapshot.smsSubscriptionId: Int?
    get() = subscriptionId
