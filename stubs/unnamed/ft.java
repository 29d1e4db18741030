// Stand-in for kotlinx.coroutines.CoroutineStart; a() gives the real one.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum ft {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public CoroutineStart a() {
        return CoroutineStart.valueOf(name());
    }
}
