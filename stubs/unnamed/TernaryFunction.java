// Stand-in for Kotlin's Function3 as the app's composable lambdas implement it (body in apply).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
