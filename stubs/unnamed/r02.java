// Stand-in for Kotlin's synchronized lazy (kotlin.LazyKt.lazy) as the app's Java files build it.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class r02<T> implements pn0<T> {
    private final Lazy<T> lazy;

    public r02(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
