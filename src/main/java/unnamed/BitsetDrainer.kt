package unnamed

/**
 * Emits every value of this BitmapState's extra values array, then the index of
 * each set bit of the low word and of the high word (offset by 64), both added
 * to the base offset.
 *
 * @param scope The callback that receives each value
 */
suspend fun BitmapState.emitBitmapValues(scope: ValueCallback) {
    var bitCount: Long
    val start = highBits
    val index = baseOffset
    val getChunk = lowBits

    // Extra values come first, in array order, before any bitmap index.
    extraValues?.let { allocated ->
        for (i in allocated) {
            scope.emit(i)
        }
    }

    bitCount = getChunk
    // Low bit i emits baseOffset + i in ascending order. With lowBits 0b101 and baseOffset 10,
    // this emits 10 and 12.
    for (i in 0 until 64) {
        if (bitCount and (1L shl i) != 0L) {
            scope.emit(index + i)
        }
    }
    bitCount = start
    // High bit i emits baseOffset + 64 + i.
    for (i in 0 until 64) {
        if (bitCount and (1L shl i) != 0L) {
            scope.emit(index + i + 64L)
        }
    }
}
