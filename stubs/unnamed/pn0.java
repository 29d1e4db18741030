// Stand-in for kotlin.Lazy as the app's Java files name it.
package unnamed;

import kotlin.Lazy;

public interface pn0<T> extends Lazy<T> {
}
