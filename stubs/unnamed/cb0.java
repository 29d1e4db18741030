// Stand-in for Kotlin's Function0 as ComposeUtils takes a callback or effect.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface cb0 extends Function0<Object> {
}
