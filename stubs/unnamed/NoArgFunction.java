// Stand-in for Kotlin's Function0 as the app's callbacks implement it (Callbacks and Producer extend it).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
    @Override
    Object invoke();
}
