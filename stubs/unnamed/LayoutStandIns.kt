// Stand-ins for the Compose UI and foundation layout pieces AppComposeUtils calls (node constructor and setters,
// measure policies, flow row, arrangements, paddings, trace modifiers): plain values the nodes keep, no layout.
package unnamed

typealias LayoutNodeFactory = LayoutNodes

/** The flow row's overflow value; its companion holds the node setters and default alignments. */
class LayoutDefaults private constructor() {
    companion object {
        @JvmField
        val SET_MEASURE_POLICY: NodeSetter = bm.SET_MEASURE_POLICY

        @JvmField
        val SET_LOCAL_MAP: NodeSetter = bm.SET_LOCALS

        @JvmField
        val SET_COMPOSITE_KEY_HASH: NodeSetter = bm.SET_KEY_HASH

        @JvmField
        val SET_MODIFIER: NodeSetter = bm.SET_MODIFIER

        @JvmField
        val TOP_ALIGNMENT = VerticalAlignmentRef(-1f)

        @JvmField
        val START_ALIGNMENT: VerticalAligner = UiConstants.COLUMN_ALIGNMENT

        @JvmField
        val VISIBLE_OVERFLOW = LayoutDefaults()
    }
}

typealias VerticalAlignmentRef = VerticalAligner

interface HorizontalArrangementRef {
    fun spacing(): Float
}

interface VerticalArrangementRef {
    fun spacing(): Float
}

interface MeasurePolicyRef

object MeasurePolicies {
    @JvmField
    val DEFAULT: MeasurePolicyRef = object : MeasurePolicyRef {}
}

class FlowLayoutOverflowState

class FlowCrossAxisAlignment

class FlowMeasurePolicy(
    horizontalArrangement: HorizontalArrangementRef,
    verticalArrangement: VerticalArrangementRef,
    horizontalSpacing: Float,
    crossAxisAlignment: FlowCrossAxisAlignment,
    verticalSpacing: Float,
    overflowState: FlowLayoutOverflowState
)

class FlowMeasurePolicyAdapter(@JvmField val policy: FlowMeasurePolicy) : MeasurePolicyRef

/** The flow row's children: each item composed in turn. */
class FlowContentLambda(private val variant: Int, private val items: List<*>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (item in items) ComposableLambda.call(item, composer as UiComposer, 0)
        return Unit
    }
}

class FlowItemContentLambda(private val content: ComposableBlock) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

/** The layout's measure scope: measuring and placing are not modelled. */
class MeasureScopeNode {
    fun measure(constraints: Long): MeasureScopeNode = this

    fun ensurePlaced() {}

    fun completePlacement() {}

    fun layoutWithMaxWidth(maxWidth: Int): Long = 0L

    fun applyLayout(layout: Long) {}
}

class OffsetEntry(@JvmField val location: Int)

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        /** Adds two offsets packed as x in the high and y in the low 32 bits. */
        fun add(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            return AppComposeUtils.packFloats(x, y)
        }
    }
}

class PaddingValue(@JvmField val all: Int)

/** Empty composable bodies of the app's card and dialog singletons. */
class PaddingSource(private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class SpacingSource(private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

object BaseModifiers {
    @JvmField
    val DEFAULT: BaseModifier = EmptyModifier.INSTANCE
}

object ComposeInternals {
    fun materializeModifier(composer: UiComposer, modifier: UiModifier): UiModifier = ModifierMaterializer.materialize(composer, modifier)
}

class TraceTagSpec

class TaggedTraceModifier(@JvmField val tag: TraceTagSpec) : BaseModifier

class TraceElement(@JvmField val block: Callback0) : BaseModifier

object TraceSettings {
    @JvmField
    var enabled = false
}

typealias AlignmentLambda = ArrangementAlignment
