/*
 * Suspension frame for TimedFlows.collect: when resumed, invokeSuspend stores the result, sets the
 * sign bit of labelIndex and re-enters collect with this frame, whose fields carry the collector
 * and source.
 */
package unnamed;

public final class FlowCollectContinuation extends Continuation2 {
    public Object result;
    public ResultCollector collector;
    public FlowSource sourceFlow;
    public int labelIndex;

    public FlowCollectContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return TimedFlows.collect(null, 0L, this);
    }
}
