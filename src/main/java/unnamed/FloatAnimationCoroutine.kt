package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Runs an animation seeded with [startValue] when its magnitude exceeds 1f.
 *
 * Frames are handled by [AnimationFrameBlock], which works on the value holders and [target].
 * If the animation is cancelled, the result is the value converted back from the animation
 * state's vector. Values whose magnitude is at most 1f are returned unchanged.
 *
 * @param startValue The initial value (its magnitude must exceed 1f to start the animation)
 * @param config Configuration holding the animation spec
 * @param target Object handed to the frame block
 * @return The value left in the holder once the animation ends
 */
internal suspend fun animateFloatValue(
    startValue: Float,
    config: AnimationConfig,
    target: AnimationTarget
): Float {
    // Values within [-1, 1] skip the animation and are returned as given.
    if (abs(startValue) > 1f) {
        val animateValue = FloatHolder()
        animateValue.value = startValue

        val currentVelocitySeed = FloatHolder()
        val anim = AppComposeUtils.createDefaultAnimationState(startValue, 28)
        // Cancellation is caught, not rethrown, so the caller still gets the value reached so far.
        try {
            runAnimation(
                anim,
                SpecAnimation(
                    config.animationSpec,
                    ConverterDefaults.floatConverter,
                    anim.valueState.value,
                    anim.vector
                ),
                Long.MIN_VALUE,
                AnimationFrameBlock(currentVelocitySeed, target, animateValue, config, 2)
            )
        } catch (_: CancellationException) {
            // On cancellation the holder is overwritten with the animation state's current value.
            animateValue.value = anim.converter.fromVector(anim.vector)
        }

        return animateValue.value
    }
    return startValue
}
