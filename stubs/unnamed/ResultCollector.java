// Stand-in for a kotlinx.coroutines FlowCollector that keeps the values it gets (a).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultCollector implements FlowCollector<Object> {
    public final List<Object> a = new ArrayList<>();

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        a.add(value);
        return Unit.INSTANCE;
    }
}
