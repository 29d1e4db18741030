// Stand-in for Kotlin's Function1 as the app's lambdas implement it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
    @Override
    Object invoke(Object value);
}
