/*
 * Runs one of four coroutine bodies selected by caseId, each bound to a target object. f(first,
 * second) calls p to make a fresh instance carrying the same target, the given continuation and
 * first stored in scope, then runs r on it with Unit. r does the work: case 0 replaces the job
 * held in a JobHolder, case 1 compares versions, case 2 ties a LifecycleBinding to its lifecycle,
 * and case 3 starts a block in a new coroutine and waits for its result. Anything thrown in r
 * leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReference;

public final class SuspendTaskRunner extends SuspendLambdaBase implements rb0 {
    /**
     * Selects the branch in f, the type p casts target to, and the body in r; any value above 3
     * takes the default case everywhere.
     */
    public final int caseId;
    /**
     * Set by p on the new instance and read by r, so r must run on an instance made by p, not on
     * one built directly.
     */
    public Object scope;
    public final Object target;

    public SuspendTaskRunner(Object target, vr continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object f(Object first, Object second) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    ct coroutineScope = (ct) first;
                    return ((SuspendTaskRunner) p((vr) second, coroutineScope)).r(unit);
                }
            case 1:
                {
                    StateSnapshot state = (StateSnapshot) first;
                    return ((SuspendTaskRunner) p((vr) second, state)).r(unit);
                }
            case 2:
                {
                    ct coroutineScope = (ct) first;
                    ((SuspendTaskRunner) p((vr) second, coroutineScope)).r(unit);
                    // Case 2 discards whatever r returns and always gives Unit; the other cases
                    // return r's result.
                    return unit;
                }
            default:
                {
                    ct coroutineScope = (ct) first;
                    return ((SuspendTaskRunner) p((vr) second, coroutineScope)).r(unit);
                }
        }
    }

    /**
     * Builds a new runner instead of reusing this one, so each f call gets its own scope; a caseId
     * above 3 comes back as 3 in the copy.
     */
    @Override
    public final vr p(vr continuation, Object value) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    SuspendTaskRunner suspendTaskRunner = new SuspendTaskRunner((JobHolder) target, continuation, 0);
                    suspendTaskRunner.scope = value;
                    return suspendTaskRunner;
                }
            case 1:
                {
                    SuspendTaskRunner suspendTaskRunner2 = new SuspendTaskRunner((StateSnapshot) target, continuation, 1);
                    suspendTaskRunner2.scope = value;
                    return suspendTaskRunner2;
                }
            case 2:
                {
                    SuspendTaskRunner suspendTaskRunner3 = new SuspendTaskRunner((LifecycleBinding) target, continuation, 2);
                    suspendTaskRunner3.scope = value;
                    return suspendTaskRunner3;
                }
            default:
                {
                    SuspendTaskRunner suspendTaskRunner4 = new SuspendTaskRunner((rb0) target, continuation, 3);
                    suspendTaskRunner4.scope = value;
                    return suspendTaskRunner4;
                }
        }
    }

    @Override
    public final Object r(Object result) {
        try {
            int caseId = this.caseId;
            boolean success = false;
            Object target = this.target;
            Object outcome = null;
            switch (caseId) {
                case 0:
                    {
                        ResultUnwrapper.L(result);
                        ct coroutineScope = (ct) this.scope;
                        JobHolder holder = (JobHolder) target;
                        // The held job is taken and the field cleared in one atomic step, and the
                        // new job receives that previous job through SuspendBlocks.
                        ActiveJob previous = (ActiveJob) holder.b.getAndSet(null);
                        AtomicReference field = holder.b;
                        ScopedCoroutine job = ComposeUtils.H(coroutineScope, null, null, new SuspendBlocks(previous, holder, null, 16), 3);
                        // Publish the new job unless another one is already set
                        while (true) {
                            // Returns true after a successful compare-and-set, retries when the
                            // field reads null after a failed attempt, and returns false when some
                            // other job already holds it.
                            if (field.compareAndSet(null, job)) {
                                success = true;
                            } else if (field.get() == null) {
                                continue;
                            }
                            return success;
                        }
                    }
                case 1:
                    {
                        ResultUnwrapper.L(result);
                        StateSnapshot state = (StateSnapshot) this.scope;
                        // True only when scope is a VersionedState whose a does not exceed
                        // target's a: 3 against 5 gives true, 6 against 5 false; any other state
                        // gives false.
                        return state instanceof VersionedState && ((VersionedState) state).a <= ((VersionedState) target).a ? true : success;
                    }
                case 2:
                    {
                        ResultUnwrapper.L(result);
                        ct action = (ct) this.scope;
                        LifecycleBinding binding = (LifecycleBinding) target;
                        LifecycleTracker lifecycle = binding.e;
                        // Enum order decides: at INITIALIZED or any later stage the binding is
                        // passed to lifecycle.a, at an earlier stage JobSupport.e is called on the
                        // scope's p() with null.
                        if (lifecycle.i.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                            lifecycle.a(binding);
                        } else {
                            JobSupport.e(action.p(), null);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ResultUnwrapper.L(result);
                        ScopeContext context = ((ct) this.scope).p();
                        SharedConstants jobKey = SharedConstants.H;
                        Object element = context.w(jobKey);
                        // fails fast when the context holds no job
                        element.getClass();
                        JobElement job = (JobElement) element;
                        DeferredResult deferred = ComposeUtils.d();
                        SuspendActions block = new SuspendActions(deferred, (rb0) target, null, 17);
                        // Merges ContextConstants.e with the job; the default dispatcher is added
                        // only when the merged context is not that dispatcher and holds nothing
                        // under jobKey.
                        ScopeContext mergedContext = ComposeUtils.B(ContextConstants.e, job, true);
                        DispatcherBase defaultDispatcher = DispatcherHolder.a;
                        ScopeContext coroutineContext = mergedContext != defaultDispatcher && mergedContext.w(jobKey) == null ? mergedContext.u(defaultDispatcher) : mergedContext;
                        CoroutineBase coroutine = new ScopedCoroutine(coroutineContext, true);
                        // Started with UNDISPATCHED, so the deferred may already be complete when
                        // the loop below first checks it.
                        coroutine.j0(ft.UNDISPATCHED, coroutine, block);
                        // Blocks until the deferred result has completed
                        while (deferred.M() instanceof IncompleteState) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                // While the deferred is incomplete, SharedUtils.K with the job and
                                // an await block produces the outcome, which is returned at once;
                                // an InterruptedException only repeats the check.
                                outcome = SharedUtils.K(job, new AwaitBlocks(deferred, null, 10));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return outcome;
                        }
                        Object state = deferred.M();
                        // Already complete: a ValueWrapper's stored throwable is thrown, and any
                        // other state is unboxed by StateUnboxing.G.
                        if (!(state instanceof IncompleteState)) {
                            if (state instanceof ValueWrapper) {
                                throw ((ValueWrapper) state).a;
                            }
                            outcome = StateUnboxing.G(state);
                        } else {
                            Logger.v("This job has not completed yet");
                        }
                        return outcome;
                    }
            }
        } catch (Throwable thrown) {
            // Catches everything thrown above, including a ValueWrapper's throwable, and passes it
            // on without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
