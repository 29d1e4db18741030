/*
 * Runs one suspend block on a state, on a new copy of a state, or on a scope.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class StateCopyContinuation(private val block: suspend (Any?) -> Any?) {
    suspend fun invokeFirst(state: xy0): xy0 {
        // If block returns anything other than an xy0, this cast throws ClassCastException.
        val result = block(state) as xy0
        (result.b.f as AtomicBoolean).set(true)
        return result
    }

    suspend fun invokeCopy(state: xy0): xy0 {
        // The copy, not the input, is passed to block and returned, so block's own return value is
        // dropped.
        val copy = xy0(LinkedHashMap(state.a()), false)
        block(copy)
        return copy
    }

    suspend fun invokeScope(scope: ct) { block(scope) }
}
