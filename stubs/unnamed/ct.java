// Stand-in for kotlinx.coroutines' CoroutineScope as the app's Java files call it (p = coroutineContext).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ct extends CoroutineScope {
    default ScopeContext p() {
        return ScopeContext.of(getCoroutineContext());
    }
}
