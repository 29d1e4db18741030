// Stand-in for kotlinx.coroutines' CompletableDeferred: wraps a real one; M gives its state (IncompleteState.PENDING, a ValueWrapper on failure, else the value).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredResult {
    public final CompletableDeferred<Object> d = CompletableDeferredKt.CompletableDeferred(null);

    public Object M() {
        if (!d.isCompleted()) {
            return IncompleteState.PENDING;
        }
        Throwable failure = d.getCompletionExceptionOrNull();
        return failure != null ? new ValueWrapper(failure) : d.getCompleted();
    }
}
