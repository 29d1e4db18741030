/*
 * After a fixed delay, animates to the value and then records it in the bubble or regular slot.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun StateAnimator.delayedStateUpdate(bubbleMode: Boolean, value: StateValue, isLaunch: StateHolder) {
    delay(UpdateTiming.DELAY)
    this.animateTo(value)
    if (bubbleMode) {
        isLaunch.bubbleValue = value
    } else {
        isLaunch.regularValue = value
    }
}
