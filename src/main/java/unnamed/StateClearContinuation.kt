/*
 * Forwards two suspend calls to the owner's clearState and clearAll.
 */
package unnamed

class StateClearContinuation(private val owner: StateOwner) {
    suspend fun invokeFirst() { owner.clearState() }
    suspend fun invokeSecond() { owner.clearAll() }
}
