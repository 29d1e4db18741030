// Stand-in for kotlinx.coroutines' Incomplete job state (PENDING is what DeferredResult.M gives before completion).
package unnamed;

public interface IncompleteState {
    IncompleteState PENDING = new IncompleteState() {
    };
}
