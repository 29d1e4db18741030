// Stand-in for kotlinx.coroutines' Dispatchers.IO (its scheduler) as the service and receivers read it.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final TaskDispatcher scheduler = new TaskDispatcher(Dispatchers.getIO());

    private CoroutineDispatchers() {
    }
}
