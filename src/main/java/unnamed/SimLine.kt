package unnamed

/**
 * One SIM line as the settings screen lists it: the subscription, its 0-based slot, the names the
 * system gives it and whether it is an eSIM. SubscriptionSlot is the same line and extends it.
 */
open class SimLine(
    @JvmField val subscriptionId: Int,
    @JvmField val slotIndex: Int,
    @JvmField val displayName: String?,
    @JvmField val carrierName: String?,
    @JvmField val isEsim: Boolean
)
