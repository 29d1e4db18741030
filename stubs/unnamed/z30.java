// Stand-in for Kotlin's EmptyList (kotlin.collections.CollectionsKt.emptyList()) as the app's Java files name it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class z30 {
    public static final List e = CollectionsKt.emptyList();

    private z30() {
    }
}
