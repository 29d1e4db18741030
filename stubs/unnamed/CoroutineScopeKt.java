// Stand-in for kotlin.coroutines' CoroutineContext.Element default members (minusKey, plus, get) as ContextElement calls them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static ClassifierService minusKey(ExecutionContextElement element, ExecutionContextKey key) {
        return element.getKey() == key ? (ClassifierService) x30.e : element;
    }

    public static ClassifierService plus(ExecutionContextElement element, ClassifierService context) {
        return (ClassifierService) ScopeContext.of(CoroutineContext.DefaultImpls.plus(element, ScopeContext.unwrap(context)));
    }

    public static ExecutionContextElement get(ExecutionContextElement element, ExecutionContextKey key) {
        return element.getKey() == key ? element : null;
    }
}
