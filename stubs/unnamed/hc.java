// Stand-in for the sun.misc.Unsafe holder kotlinx.coroutines' atomics use (hc.a).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class hc {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private hc() {
    }
}
