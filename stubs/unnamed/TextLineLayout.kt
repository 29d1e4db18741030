// Stand-in for Compose text's TextLayout over an android.text.Layout, and the scroll scope that
// consumes deltas, as LineOffsetCache and the animation files call them.
package unnamed

import android.text.Layout

class TextLineLayout(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int = layout.getLineForOffset(offset)

fun interface DeltaConsumer {
    fun consume(delta: Float): Float
}

typealias UpdateScope = DeltaConsumer
