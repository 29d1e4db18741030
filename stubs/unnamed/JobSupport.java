// Stand-in for kotlinx.coroutines' cancel(context, cause) (JobSupport.e) as SuspendTaskRunner calls it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class JobSupport {
    public static void e(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** The call log's icon for a status without its own (Material's Outlined.Info). */
    public static VectorIcon v() {
        return new VectorIcon("Outlined.Info", java.util.Arrays.asList("M 11.0 7.0", "h 2.0", "v 2.0", "h -2.0", "Z",
                "M 11.0 11.0", "h 2.0", "v 6.0", "h -2.0", "Z"));
    }
}
