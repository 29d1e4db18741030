// Stand-in for androidx.lifecycle's Lifecycle.State constants as the app's Java files read them.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleStage {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private LifecycleStage() {
    }
}
