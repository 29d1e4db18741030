// Stand-in for kotlin.coroutines' CoroutineContext.Key as ContextElement names it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContextKey extends CoroutineContext.Key<ExecutionContextElement> {
}
