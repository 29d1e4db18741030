// Stand-in for androidx.work.impl.WorkContinuationImpl as CallStateHandler builds it: the real continuation,
// enqueued by the real enqueue(). The last argument is the default-arguments mask of the call it stands for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

public final class WorkChain extends WorkContinuationImpl {
    public WorkChain(WorkSchedulerImpl manager, String name, ExistingWorkMode mode, List requests, int defaults) {
        super(manager.workManager, name, mode.policy, unwrap(requests));
    }

    private static List<WorkRequest> unwrap(List requests) {
        List<WorkRequest> real = new ArrayList<>();
        for (Object request : requests) {
            real.add(((OneTimeRequest) request).request);
        }
        return real;
    }
}
