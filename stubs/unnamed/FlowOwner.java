// Stand-in for the owner token kotlinx.coroutines' AbortFlowException carries.
package unnamed;

public interface FlowOwner {
}
