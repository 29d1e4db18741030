// Stand-in for kotlin.coroutines' CoroutineContext.Element as ContextElement implements it: the short-named members, with the real ones on top of them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContextElement extends ClassifierService, CoroutineContext.Element {
    Object fold(Function2 operation, Object initial);

    ClassifierService minusKey(ExecutionContextKey key);

    @Override
    ExecutionContextKey getKey();

    ClassifierService plus(ClassifierService context);

    ExecutionContextElement get(ExecutionContextKey key);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ExecutionContextKey ? (E) get((ExecutionContextKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ExecutionContextKey ? minusKey((ExecutionContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return plus((ClassifierService) ScopeContext.of(context));
    }
}
