// Stand-in for kotlin.coroutines' CoroutineContext.plus as the app's Java files call it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static ts plus(CoroutineContext context, CoroutineContext other) {
        return ScopeContext.of(context).u(other);
    }
}
