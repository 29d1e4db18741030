// Stand-in for kotlin.coroutines.Continuation under another name (it is vr).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends vr<Object> {
    static ContinuationRef of(Continuation continuation) {
        return continuation instanceof ContinuationRef ? (ContinuationRef) continuation : new vr.Of(continuation);
    }
}
