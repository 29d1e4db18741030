// Stand-in for a composable lambda type: a body taking the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
