/*
 * Sends the PeerData into the holder's flow when one is set: modes 0 and 1 wrap it, mode 2 sends
 * it raw, and any other mode envelopes it.
 */
package unnamed

class ContinuationLambda(
    private val ownerFlow: ColorHolder,
    private val flowValue: PeerData,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        val flow = ownerFlow.color ?: return
        when (mode) {
            0, 1 -> flow.emit(PeerDataWrapper(flowValue))
            2 -> flow.emit(flowValue)
            else -> flow.emit(PeerDataEnvelope(flowValue))
        }
    }
}
