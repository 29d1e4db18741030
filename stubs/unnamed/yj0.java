// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (yj0.j).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yj0 {
    private yj0() {
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
