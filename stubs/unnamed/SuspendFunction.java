// Stand-in for a Kotlin suspend function type of four parameters (Function5, continuation last).
package unnamed;

import kotlin.jvm.functions.Function5;

public interface SuspendFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
