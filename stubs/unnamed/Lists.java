// Stand-in for kotlin.collections' listOf(element) as CallStateHandler calls it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
