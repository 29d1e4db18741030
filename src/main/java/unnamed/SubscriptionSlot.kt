package unnamed

/** An active SIM line as SubscriptionSelector reports it (the same line as SimLine). */
class SubscriptionSlot(
    subscriptionId: Int,
    slotIndex: Int,
    displayName: String?,
    carrierName: String?,
    isEsim: Boolean,
) : SimLine(subscriptionId, slotIndex, displayName, carrierName, isEsim)
