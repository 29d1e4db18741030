// Stand-in for kotlinx.coroutines' unboxState (StateUnboxing.G).
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class StateUnboxing {
    private StateUnboxing() {
    }

    public static Object G(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
