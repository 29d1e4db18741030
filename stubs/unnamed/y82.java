// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: runWithContext's block on the caller's thread
// under another context (g); l0 keeps a thread context to restore when it resumes.
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class y82 extends qm1 {
    public final ts g;
    private ts savedContext;
    private Object savedValue;

    public y82(vr uCont, ts context) {
        super(uCont, context.w(bi.h) == null ? context.u(bi.h) : context);
        g = ScopeContext.of(getContext());
    }

    public final void l0(ts context, Object oldValue) {
        savedContext = context;
        savedValue = oldValue;
    }

    @Override
    protected void afterResume(Object state) {
        if (savedContext != null) {
            ThreadContextKt.restoreThreadContext(savedContext, savedValue);
            savedContext = null;
            savedValue = null;
        }
        super.afterResume(state);
    }
}
