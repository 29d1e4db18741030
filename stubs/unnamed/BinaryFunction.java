// Stand-in for Kotlin's Function2 as the app's draw lambdas implement it (body in apply).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
