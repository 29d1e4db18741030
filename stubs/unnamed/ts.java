// Stand-in for kotlin.coroutines.CoroutineContext as the app's Java files call it (A = fold, u = plus, w = get).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ts extends CoroutineContext {
    default Object A(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    default ts u(CoroutineContext other) {
        return ScopeContext.of(plus(other));
    }

    /** key is a b3 (wrapping a real key) or a real CoroutineContext.Key. */
    default CoroutineContext.Element w(Object key) {
        return get(key instanceof b3 ? ((b3) key).key : key instanceof SharedConstants ? (CoroutineContext.Key) ((SharedConstants) key).key : (CoroutineContext.Key) key);
    }
}
