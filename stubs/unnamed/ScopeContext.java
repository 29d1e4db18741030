// Stand-in for kotlin.coroutines.CoroutineContext as the app's Java files hold a scope's context (u = plus);
// of() makes any real context one (a delegating wrapper).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ScopeContext extends ts {
    @Override
    default ScopeContext u(CoroutineContext other) {
        return of(plus(other));
    }

    static ScopeContext of(CoroutineContext context) {
        return context instanceof ScopeContext ? (ScopeContext) context : new Of(context);
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof Of ? ((Of) context).real : context;
    }

    /** A real context as a ScopeContext. */
    final class Of implements ClassifierService {
        public final CoroutineContext real;

        Of(CoroutineContext real) {
            this.real = real;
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
            return sum == real ? this : new Of(sum);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            CoroutineContext rest = real.minusKey(key);
            // An emptied context is still wrapped, so the result is never EmptyCoroutineContext
            // itself, unlike minusKey on Kotlin's own contexts.
            return rest == real ? this : new Of(rest);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && real.equals(((Of) other).real);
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
}
