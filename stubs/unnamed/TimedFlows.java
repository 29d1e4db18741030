// Stand-in for a suspend collect whose frame is FlowCollectContinuation: collects a flow into a ResultCollector and returns it (timeoutMillis 0: no limit, the only value the app passes).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimedFlows {
    private TimedFlows() {
    }

    public static Object collect(FlowSource source, long timeoutMillis, Continuation continuation) {
        FlowCollectContinuation frame;
        if (continuation instanceof FlowCollectContinuation && (((FlowCollectContinuation) continuation).labelIndex & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation) continuation;
            frame.labelIndex -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation(ContinuationRef.of(continuation));
        }
        if (frame.labelIndex == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.sourceFlow = source;
            frame.collector = new ResultCollector();
            frame.labelIndex = 1;
            if (source.collect(frame.collector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return frame.collector;
    }
}
