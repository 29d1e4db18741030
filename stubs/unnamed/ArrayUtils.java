// Stand-in for kotlin.collections.ArraysKt under another name: wraps the real one.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static Float lastOrNull(float[] values) {
        return ArraysKt.lastOrNull(values);
    }
}
