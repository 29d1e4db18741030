// Stand-in for kotlinx.coroutines' runBlocking (K) and Compose foundation's Modifier.padding(all) (E).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static Object K(CoroutineContext context, rb0 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static ow0 E(ow0 modifier, float padding) {
        // No non-negative check here, unlike Compose's padding.
        return modifier.c(new k60("padding", padding, padding));
    }
}
