// Stand-in for a kotlinx.coroutines context as a ts: wraps the real CoroutineContext and delegates to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopeContext implements ts {
    public final CoroutineContext real;

    private ScopeContext(CoroutineContext real) {
        this.real = real;
    }

    public static ScopeContext of(CoroutineContext context) {
        return context instanceof ScopeContext ? (ScopeContext) context : new ScopeContext(context);
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ScopeContext ? ((ScopeContext) context).real : context;
    }

    @Override
    public ScopeContext u(CoroutineContext other) {
        return (ScopeContext) plus(other);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        CoroutineContext sum = real.plus(unwrap(context));
        return sum == real ? this : new ScopeContext(sum);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        CoroutineContext rest = real.minusKey(key);
        return rest == real ? this : new ScopeContext(rest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeContext && real.equals(((ScopeContext) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
