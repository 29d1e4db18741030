// Stand-in for kotlinx.coroutines' AbstractCoroutine as the app's Java files call it (j0 = start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase<T> extends AbstractCoroutine<T> implements ct, vr<T>, ActiveJob {
    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(ScopeContext.unwrap(parentContext), initParentJob, active);
    }

    public final void j0(ft start, Object receiver, Function2 block) {
        start(start.a(), receiver, block);
    }
}
