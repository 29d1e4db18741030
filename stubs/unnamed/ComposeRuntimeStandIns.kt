// Stand-ins for the Compose runtime pieces AppComposeUtils calls (function types, composable lambdas, slot table,
// remember and state helpers, errors) on the UiComposer stand-in, and Kotlin runtime helpers it reaches by other names.
package unnamed

import java.util.UUID

interface Callback0 : () -> Any?

interface Callback1 : (Any?) -> Any?

interface Callback2 {
    fun call(first: Any?, second: Any?): Any?
}

class ComposableBlock(block: Any, tracked: Boolean, key: Int) : ComposableLambda(block, tracked, key), Callback2 {
    override fun call(first: Any?, second: Any?): Any? = invoke(first, second)
}

typealias ComposerConstants = ComposerDefaults

typealias StateRef = MutableValue

typealias ResultFailure = ni1

object ComposeErrors {
    fun runtimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}

/** Groups of five ints (key, info, parent, size, data anchor); bit 30 of info marks a node group. */
class SlotReader(@JvmField val groups: IntArray, private val slots: Array<Any?>) {
    fun isNode(group: Int): Boolean = (groups[group * 5 + 1] and 0x40000000) != 0

    fun node(group: Int): Any? = slots[groups[group * 5 + 4]]
}

class SlotWriter(@JvmField val slots: Array<Any?>) {
    fun dataIndex(index: Int): Int = index
}

object StateHelpers {
    fun mutableStateOf(value: Any?): StateRef = StateRef(value)

    fun rememberUpdatedState(value: Any?, composer: UiComposer): StateRef {
        var state = composer.rememberedValue()
        if (state === ComposerConstants.EMPTY) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        return (state as StateRef).also { it.setValue(value) }
    }
}

object SaveableHelpers {
    /**
     * The inputs are ignored and nothing goes to a saveable state registry, so unlike Compose's
     * rememberSaveable the value neither resets when the inputs change nor comes back after the
     * state is saved and restored.
     */
    fun rememberSaveable(inputs: Array<Any?>, init: Callback0, composer: UiComposer): Any? {
        var value = composer.rememberedValue()
        if (value === ComposerConstants.EMPTY) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value
    }
}

class UuidFactory(private val variant: Int) : Callback0 {
    override fun invoke(): Any? = UUID.randomUUID()
}

object RuntimeHelpers {
    fun createFailure(exception: Throwable): Any = ResultFailure(exception)

    /**
     * No snapshot is tracked here: this and enterSnapshot give null, and restoring does nothing,
     * where Compose always has a current snapshot.
     */
    fun currentSnapshot(): StateSnapshot? = null

    fun enterSnapshot(snapshot: StateSnapshot?): StateSnapshot? = null

    fun restoreSnapshot(snapshot: StateSnapshot?, previous: StateSnapshot?, readObserver: Any?) {}
}

object ResultHelpers {
    fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailure)?.a
}

object StringHelpers {
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

object CollectionHelpers {
    fun first(list: List<*>): Any? = list.first()
}

object ErrorHelpers {
    fun unsupportedOperation(message: String): Nothing = throw UnsupportedOperationException(message)
}

object EmptyLists {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

typealias KeyValuePair = kotlin.Pair<*, *>
