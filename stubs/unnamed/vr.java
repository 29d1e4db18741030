// Stand-in for kotlin.coroutines.Continuation as the app's Java files pass it to suspend funs.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface vr<T> extends Continuation<T> {
    /** context */
    default ts e() {
        return ScopeContext.of(getContext());
    }

    /** resumeWith; an ni1 is a failure. */
    default void h(Object result) {
        resumeWith(result instanceof ni1 ? ResultKt.createFailure(((ni1) result).a) : result);
    }

    static vr of(Continuation continuation) {
        return continuation instanceof vr ? (vr) continuation : new Of(continuation);
    }

    /** A vr over any other continuation. */
    final class Of implements ContinuationRef, et {
        public final Continuation delegate;

        Of(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            // Always null here, so coroutine stack-trace recovery gets no source position for this
            // wrapper; only getCallerFrame passes through to the wrapped continuation.
            return null;
        }
    }
}
