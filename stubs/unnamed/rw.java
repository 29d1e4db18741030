// Stand-in for kotlinx.coroutines' CoroutineDispatcher as ComposeUtils names it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class rw extends DispatcherBase {
    public rw(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
