// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the service and receivers name it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class TaskDispatcher extends rw {
    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
