/*
 * Runs suspending blocks under a SuspendLock, releasing it in finally even on exceptions, and
 * reads the permit pool's count as an AtomicInteger.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class GuardedLock(name: String) {

    val mutex = SuspendLock()
    val semaphore = PermitPool(3)
    val gate = NamedGate(2, GateOptions(2, null, 1))

    val availablePermits: Int?
        get() = (semaphore.permits as AtomicInteger).get()

    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        return try {
            block()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        return try {
            block(locked)
        } finally {
            // Unlock only when tryLock succeeded; the block still runs either way.
            if (locked) mutex.unlock(null)
        }
    }
}
