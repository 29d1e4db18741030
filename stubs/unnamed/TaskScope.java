// Stand-in for kotlinx.coroutines' ContextScope as CoroutineScope(context) returns it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TaskScope extends uh1 {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}
