// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) as the app's Java files call it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class jh1 {
    private jh1() {
    }

    public static KClass<?> a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
