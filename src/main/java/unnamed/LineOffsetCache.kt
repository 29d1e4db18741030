/*
 * Holds one layout object, either a text line layout or a delta consumer, plus one cached float.
 * For text layouts it remembers the last horizontal position under a key built from the offset and
 * two flags, so a repeat query with the same inputs skips the layout call. For consumers it adds
 * each consumed delta into the same cached value.
 */
package unnamed

class LineOffsetCache {
    var cachedKey: Int
    val layout: Any
    var cachedValue: Float = 0f

    constructor(layout: TextLineLayout) {
        this.layout = layout
        // Keys built from a non-negative offset are never below zero, so starting at -1 makes the
        // first lookup compute.
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: DeltaConsumer) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    /**
     * Only works with an instance built by the second constructor, because the cast fails on a
     * text layout.
     */
    suspend fun getOrAccumulate(delta: Float) {
        val consumed = (layout as DeltaConsumer).consume(delta)
        cachedValue += consumed
    }

    fun getOrCalculate(offset: Int, trailingLineBreak: Boolean, saveToCache: Boolean, usePrimaryDirection: Boolean): Float {
        val sz = layout as TextLineLayout
        val isPseudoAtTrailingLineBreak: Boolean

        if (trailingLineBreak) {
            val line = lineForOffset(sz.layout, offset, trailingLineBreak)
            val lineStart = sz.layout.getLineStart(line)
            val lineEnd = sz.lineEnd(line)
            isPseudoAtTrailingLineBreak = offset == lineStart || offset == lineEnd
        } else {
            isPseudoAtTrailingLineBreak = false
        }

        // Packs the offset and both flags into one integer with four slots per offset. For
        // example, offset 5 in the secondary direction away from a line edge gives 5 * 4 + 3 = 23.
        val newKey = offset * 4 + when {
            usePrimaryDirection && isPseudoAtTrailingLineBreak -> 0
            usePrimaryDirection && !isPseudoAtTrailingLineBreak -> 1
            !usePrimaryDirection && isPseudoAtTrailingLineBreak -> 2
            else -> 3
        }

        if (cachedKey != newKey) {
            val newValue = if (usePrimaryDirection) sz.primaryHorizontal(offset, trailingLineBreak) else sz.secondaryHorizontal(offset, trailingLineBreak)
            // A value computed without saving leaves the cached key and value untouched.
            if (!saveToCache) return newValue
            cachedKey = newKey
            cachedValue = newValue
            return newValue
        } else {
            return cachedValue
        }
    }
}
