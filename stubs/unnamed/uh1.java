// Stand-in for kotlinx.coroutines' ContextScope: a ct over a given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class uh1 implements ct {
    public final CoroutineContext context;

    public uh1(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
