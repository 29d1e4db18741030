// Stand-in for a coroutine context key as ComposeUtils names it (b3.H is ContinuationInterceptor's key) and the Compose node setters and alignments it reads under this name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class b3 {
    public static final b3 H = new b3(ContinuationInterceptor.Key);

    public final CoroutineContext.Key key;

    public b3(CoroutineContext.Key key) {
        this.key = key;
    }

    // Compose UI's node setters (measure policy, locals, key hash, modifier) and alignments.
    public static final bm B = new bm(bm.MEASURE_POLICY);
    public static final bm A = new bm(bm.LOCALS);
    public static final bm C = new bm(bm.KEY_HASH);
    public static final bm z = new bm(bm.MODIFIER);
    public static final be f = new be(0.0f, -1.0f);
    public static final be g = new be(0.0f, 0.0f);
    public static final be j = new be(0.0f, 0.0f);
    public static final yd r = new yd(-1.0f);
}
