// Stand-in for kotlin.coroutines.EmptyCoroutineContext (x30.e) as a ts.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class x30 {
    public static final ts e = ScopeContext.of(EmptyCoroutineContext.INSTANCE);

    private x30() {
    }
}
