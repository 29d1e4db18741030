// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame as ComposeUtils walks it (c = callerFrame).
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface et extends CoroutineStackFrame {
    default et c() {
        CoroutineStackFrame caller = getCallerFrame();
        return caller instanceof et ? (et) caller : null;
    }
}
