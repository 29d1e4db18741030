// Stand-in for kotlinx.coroutines.sync's Mutex (SuspendLock is one).
package unnamed;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
