// Stand-in for kotlin.coroutines.Continuation under another name (it is vr).
package unnamed;

public interface ContinuationRef extends vr<Object> {
}
