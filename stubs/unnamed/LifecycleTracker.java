// Stand-in for androidx.lifecycle's Lifecycle as SuspendTaskRunner reads it (i = current state, a = addObserver): wraps a real one.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class LifecycleTracker {
    public final Lifecycle lifecycle;
    public Lifecycle.State i;

    public LifecycleTracker(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.i = lifecycle.getCurrentState();
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
