// Stand-ins for the Kotlin runtime, kotlinx.coroutines and DataStore pieces that the issue-10 Kotlin files
// (BitsetDrainer, ContinuationLambda, GuardedLock, StateClearContinuation, StateCopyContinuation) name.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector of the ids a BitmapState holds. */
typealias ValueCallback = FlowCollector<Long>

/** The Compose runtime's SnapshotIdSet: two 64-bit words of ids from baseOffset, and the ids below it. */
class BitmapState(val highBits: Long, val lowBits: Long, val baseOffset: Long, val extraValues: LongArray?)

/** A holder of the collector ContinuationLambda emits to (none until set). */
class ColorHolder(var color: FlowCollector<Any?>? = null)

/** The value ContinuationLambda emits, bare or in one of its two wrappers. */
class PeerData(val value: Any?)

class PeerDataWrapper(val data: PeerData)

class PeerDataEnvelope(val data: PeerData)

/** kotlinx.coroutines.sync's Mutex: a real one, under the app's name. */
class SuspendLock : Mutex, kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()

/** kotlinx.coroutines.sync's Semaphore as GuardedLock reads it: its permits counter. */
class PermitPool(permits: Int) {
    val permits: Any = AtomicInteger(permits)
}

/** A gate GuardedLock builds (kept only). */
class NamedGate(val permits: Int, val options: GateOptions)

class GateOptions(val permits: Int, val owner: Any?, val mode: Int)

/** The owner StateClearContinuation forwards to. */
interface StateOwner {
    suspend fun clearState()

    suspend fun clearAll()
}

/** DataStore's MutablePreferences as StateCopyContinuation reads it: a() its map, b.f its frozen flag. */
class xy0(private val map: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    @JvmField
    val b = Frozen(AtomicBoolean(startFrozen))

    fun a(): MutableMap<Any?, Any?> = map

    class Frozen(@JvmField val f: Any)
}
