// Stand-in for Kotlin's Function2 as the app's composable lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
