// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a second name (it is ContinuationBase).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
