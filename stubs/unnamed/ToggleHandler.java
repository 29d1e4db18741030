// Stand-in for the owner of a Java suspend fun whose frame is BoolSuspendContinuation.
package unnamed;

public interface ToggleHandler {
    Object execute(boolean flag, ContinuationBase continuation);
}
