/*
 * Moves an animated value toward a target in a loop. A delta that is immediate or below threshold
 * is applied directly and handed to helper.step. A larger delta gets one threshold-sized step
 * applied directly, and the rest is animated with a tween whose sample count grows with the
 * remaining distance. justPaused, which is shared with AnimationEndBlock and set from helper.step,
 * decides whether another pass runs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class ValueAnimationLoop(
    private val target: FloatHolder,
    private val stateHolder: ObjectHolder,
    private val eventHolder: ObjectHolder,
    private val threshold: Float,
    private val helper: AnimationHelper,
    private val distancePerSample: Float,
    private val settings: AnimationSettings
) {
    suspend fun run(scope: UpdateScope) {
        val justPaused = BooleanHolder().apply { value = true }
        while (justPaused.value) {
            justPaused.value = false
            // The delta is recomputed from the current state on each pass, so a target that
            // changed during the last pass is picked up.
            val delta = target.value - ((stateHolder.value as AnimatableState).valueState.value as Number).toFloat()

            if ((eventHolder.value as DeltaEvent).immediate || abs(delta) < threshold) {
                helper.applyValue(scope, delta)
                justPaused.value = helper.step(eventHolder, target, settings, stateHolder, 50L)
                continue
            }

            // Apply one step directly, then animate the rest of the distance
            val direction = sign(delta)

            helper.applyValue(scope, direction * threshold)
            val currentState = stateHolder.value as AnimatableState
            val updatedValue = (currentState.valueState.value as Number).toFloat() + direction * threshold
            val updatedState = currentState.copyWithValue(updatedValue)
            stateHolder.value = updatedState
            val currentDistance = abs(target.value - (updatedState.valueState.value as Number).toFloat())
            // The sample count is the distance divided by distancePerSample, rounded and capped at
            // 100; for example, a distance of 12 at 0.5 per sample gives 24.
            val numRemainingSamples = (currentDistance / distancePerSample)
                .toRoundedInt()
                .coerceAtMost(100)
            val animState = stateHolder.value as AnimatableState
            val targetVal = target.value

            val animationEndBlock = AnimationEndBlock(
                helper,
                eventHolder,
                target,
                settings,
                justPaused,
                3
            )

            val startValue = FloatHolder().apply { value = (animState.valueState.value as Number).toFloat() }

            animate(
                animState,
                targetVal,
                ComposeUtils.createTweenSpec(numRemainingSamples, 2, EasingCurves.standard),
                AnimationFrameBlock(startValue, helper, scope, animationEndBlock, 4)
            )

            // Only transfer the time remaining in the 50 ms windows to step
            if (!justPaused.value) {
                // The step gets whatever is left of the 50 window after the animation's samples;
                // 20 samples leave 30.
                justPaused.value = helper.step(eventHolder, target, settings, stateHolder, 50L - numRemainingSamples)
            }
        }
    }
}
