// Stand-in for kotlinx.coroutines' UndispatchedMarker (bi.h): marks a context entered undispatched by y82.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class bi implements CoroutineContext.Element, CoroutineContext.Key<bi> {
    public static final bi h = new bi();

    private bi() {
    }

    @Override
    public Key<?> getKey() {
        return this;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
