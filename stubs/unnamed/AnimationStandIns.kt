// Stand-ins for Compose animation (animation state, vectors, converter, easing, specs, transitions, deferred
// animations), Kotlin's Ref holders and the wheel-scroll helper, as the app's animation files call them.
// Nothing moves: an animation jumps to its end and calls its frame block once.
package unnamed

import kotlin.math.roundToInt

class FloatHolder {
    @JvmField
    var value = 0f
}

class BooleanHolder {
    @JvmField
    var value = false
}

class ObjectHolder {
    @JvmField
    var value: Any? = null
}

fun Float.toRoundedInt(): Int = roundToInt()

open class VectorValue {
    open fun reset() {}
}

class FloatVector(@JvmField var value: Float) : VectorValue() {
    override fun reset() {
        value = 0f
    }
}

class VectorConverter {
    @JvmField
    val convertToVector: (Any?) -> Any? = { FloatVector((it as Number).toFloat()) }

    fun fromVector(vector: VectorValue): Float = (vector as FloatVector).value
}

object ConverterDefaults {
    @JvmField
    val floatConverter = VectorConverter()
}

/** The easing's curve is not modelled. */
object EasingCurves {
    @JvmField
    val standard: o20 = p20.a
}

interface AnimationSpecRef

interface FiniteSpec : AnimationSpecRef

class EmptyTransitionSpec : FiniteSpec

class AnimationConfig(@JvmField val animationSpec: Any?)

class AnimationTarget

class AnimationSettings

class DeltaEvent(@JvmField val immediate: Boolean)

class SpecAnimation(spec: Any?, converter: VectorConverter, initialValue: Any?, initialVelocity: VectorValue)

class AnimationStateRef(
    @JvmField val converter: VectorConverter,
    value: Float,
    @JvmField val velocity: FloatVector,
    @JvmField val lastFrameTime: Long,
    @JvmField val finishedTime: Long,
    @JvmField val running: Boolean
) {
    @JvmField
    val valueState = StateRef(value)

    val vector: VectorValue
        get() = converter.convertToVector(valueState.value) as VectorValue

    fun copyWithValue(value: Float): AnimationStateRef = AppComposeUtils.copyWithValue(this, value)
}

typealias AnimatableState = AnimationStateRef

/** Applies deltas to the scroll scope; step finds no paused event. */
class AnimationHelper {
    fun applyValue(scope: UpdateScope, delta: Float) {
        scope.consume(delta)
    }

    suspend fun step(event: ObjectHolder, target: FloatHolder, settings: AnimationSettings, state: ObjectHolder, timeMillis: Long): Boolean = false
}

class AnimationEndBlock(helper: AnimationHelper, event: ObjectHolder, target: FloatHolder, settings: AnimationSettings, paused: BooleanHolder, variant: Int)

/** Frame callback: variant 4 applies the distance moved since the last frame, variant 2 keeps the velocity left. */
class AnimationFrameBlock(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val variant: Int) {
    fun onFrame(state: AnimationStateRef) {
        if (variant == 4) {
            val last = a as FloatHolder
            val now = (state.valueState.value as Number).toFloat()
            (b as AnimationHelper).applyValue(c as UpdateScope, now - last.value)
            last.value = now
        } else {
            (c as FloatHolder).value = state.velocity.value
        }
    }
}

/**
 * The spec is ignored and nothing waits for a frame clock, while Compose's animateTo suspends on
 * frames and calls the block on each one.
 */
suspend fun animate(state: AnimationStateRef, targetValue: Float, spec: c82, block: AnimationFrameBlock) {
    state.valueState.value = targetValue
    block.onFrame(state)
}

/**
 * The value stays at its start and the animation and start time are ignored; Compose runs the
 * animation frame by frame to its end.
 */
suspend fun runAnimation(state: AnimationStateRef, animation: SpecAnimation, startTimeNanos: Long, block: AnimationFrameBlock) {
    block.onFrame(state)
}

class StateValue

class StateAnimator {
    @JvmField
    var current: StateValue? = null

    suspend fun animateTo(value: StateValue) {
        current = value
    }
}

object UpdateTiming {
    const val DELAY = 100L
}

class MutableTargetState(target: Any?) {
    @JvmField
    var current: Any? = target

    @JvmField
    var target: Any? = target

    fun initialState(): Any? = current

    fun targetState(): Any? = target
}

class AnimatedTransition(@JvmField val state: MutableTargetState, parent: AnimatedTransition?, @JvmField val label: String?) {
    /**
     * The current state follows the target at once; in Compose it changes only after every child
     * animation finishes.
     */
    fun animateTo(target: Any?, composer: UiComposer, changed: Int) {
        state.current = target
        state.target = target
    }

    fun isSeeking(): Boolean = false

    fun segment(): MutableTargetState = state
}

class TransitionAnimation(@JvmField val transition: AnimatedTransition, initialValue: Any?, vector: VectorValue, converter: VectorConverter) {
    @JvmField
    var value: Any? = initialValue

    fun updateTarget(targetValue: Any?, spec: FiniteSpec, a: Any?, b: Any?) {
        value = targetValue
    }

    fun updateInitialAndTarget(initialValue: Any?, targetValue: Any?, spec: FiniteSpec) {
        value = targetValue
    }

    fun updateValues(initialValue: Any?, targetValue: Any?, spec: AnimationSpecRef) {
        value = targetValue
    }
}

class DeferredAnimationData(
    @JvmField val animation: TransitionAnimation,
    @JvmField val targetValueByState: (Any?) -> Any?,
    @JvmField val transitionSpec: (Any?) -> Any?
)

class DeferredAnimation(@JvmField val transition: AnimatedTransition, converter: VectorConverter, label: String?) {
    @JvmField
    val dataState = StateRef(null)
}

/** DisposableEffect bodies of the transitions: nothing to undo when they leave. */
class TransitionDisposer(transition: AnimatedTransition, variant: Int) : Callback1 {
    override fun invoke(scope: Any?): Any? = null
}

class EffectDisposerLambda(variant: Int, transition: AnimatedTransition, animation: Any) : Callback1 {
    override fun invoke(scope: Any?): Any? = null
}
