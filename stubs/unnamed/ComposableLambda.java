// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable body with its key (kn and ComposableBlock extend it).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements ComposableContent, Function3, Function4 {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(first, second, composer, changed);
    }

    /** Runs content, a body taking the composer and the changed flags. */
    public static Object call(Object content, UiComposer composer, int changed) {
        return ((Function2) content).invoke(composer, changed);
    }
}
