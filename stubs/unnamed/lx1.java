// Stand-in for kotlinx.coroutines' StandaloneCoroutine as ComposeUtils.startCoroutine builds it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class lx1 extends ScopedCoroutine {
    public lx1(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
