// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl as SuspendTaskRunner reads it (e = its lifecycle).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public class LifecycleBinding implements LifecycleObserver {
    public final LifecycleTracker e;

    public LifecycleBinding(LifecycleTracker lifecycle) {
        this.e = lifecycle;
    }
}
