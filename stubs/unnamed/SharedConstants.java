// Stand-in for several Compose constants under one short-named holder: node setters (B, A, C, z), alignments
// (o = CenterVertically, r = Start, g = Center) and H, the coroutine context key of a Job.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class SharedConstants {
    public static final bm B = bm.SET_MEASURE_POLICY;
    public static final bm A = bm.SET_LOCALS;
    public static final bm C = bm.SET_KEY_HASH;
    public static final bm z = bm.SET_MODIFIER;
    public static final VerticalAligner o = new VerticalAligner(0f);
    public static final VerticalAligner r = UiConstants.COLUMN_ALIGNMENT;
    public static final BiasAlignment g = new BiasAlignment(0f, 0f);
    public static final SharedConstants H = new SharedConstants(Job.Key);

    public final CoroutineContext.Key<?> key;

    public SharedConstants(CoroutineContext.Key<?> key) {
        this.key = key;
    }
}
