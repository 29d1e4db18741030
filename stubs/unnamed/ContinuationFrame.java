// Stand-in for kotlin.coroutines.Continuation as CallStateHandler takes it (the caller's suspend frame).
package unnamed;

public interface ContinuationFrame extends vr<Object> {
}
