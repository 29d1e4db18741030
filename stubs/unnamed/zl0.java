// Stand-in for the Compose runtime's LaunchedEffectImpl: launches the task in a scope over the composition's context when remembered, cancels it when forgotten.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class zl0 implements RememberObserver {
    private final CoroutineScope scope;
    private final rb0 task;
    private Job job;

    public zl0(ts context, rb0 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /**
     * Only forgetting cancels the job in this stub; Compose's LaunchedEffectImpl also cancels it
     * when the effect is abandoned.
     */
    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
        }
        job = null;
    }
}
