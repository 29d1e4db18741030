// Stand-in for Kotlin's throwOnFailure (L) and Compose's content-colour provider (c, with a = LocalContentColor).
package unnamed;

import java.util.Collections;

import kotlin.ResultKt;

public final class ResultUnwrapper {
    public static final tf1 a = new tf1(new fl(0xFF000000L << 32));

    private ResultUnwrapper() {
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void c(long color, rb0 content, kc0 composer, int changed) {
        composer.startProviders(Collections.singletonMap(a, new fl(color)));
        content.invoke(composer, changed);
        composer.endProviders();
    }
}
