// Stand-in for kotlin.coroutines.Continuation as PhoneStateLambda implements it (the caller's suspend frame).
package unnamed;

public interface ContinuationFrame extends vr<Object> {
}
