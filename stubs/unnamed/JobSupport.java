// Stand-in for kotlinx.coroutines' cancel(context, cause) (JobSupport.e) as SuspendTaskRunner calls it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class JobSupport {
    public static void e(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
