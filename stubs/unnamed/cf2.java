// Stand-in for kotlinx.coroutines' unboxState (cf2.G; a failed state comes back as an rm) and the Compose
// helpers ComposeUtils reaches under this name.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class cf2 {
    private cf2() {
    }

    public static Object G(Object state) {
        Object value = JobSupportKt.unboxState(state);
        if (value instanceof CompletedExceptionally && !(value instanceof rm)) {
            return new rm(((CompletedExceptionally) value).cause);
        }
        return value;
    }

    /** Modifier.clip(shape) */
    public static ow0 m(ow0 modifier, fk1 shape) {
        return modifier.c(new ad(0L, null, shape, 1));
    }
}
