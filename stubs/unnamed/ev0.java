// Stand-in for kotlinx.coroutines' resumeCancellableWith (ev0.B) and the Compose tokens ComposeUtils reads
// under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ev0 {
    private ev0() {
    }

    public static void B(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** the NULL symbol */
    public static final Object u = new r30("NULL", 0);
    // Material3 button tokens: colour roles (indices of kl) and disabled alphas.
    public static final int n = 0;
    public static final int t = 1;
    public static final int o = 16;
    public static final int q = 16;
    public static final float p = 0.12f;
    public static final float r = 0.38f;
}
