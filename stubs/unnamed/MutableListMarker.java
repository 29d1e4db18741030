// Stand-in for Kotlin's MutableList marker (kotlin.jvm.internal.markers.KMutableList).
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
