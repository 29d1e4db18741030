// Stand-in for kotlin.jvm.functions.Function2 as the app's Java files implement it (f = invoke); a suspend
// lambda's second argument is its continuation, handed to f as a vr.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface rb0 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second instanceof Continuation ? vr.of((Continuation) second) : second);
    }
}
