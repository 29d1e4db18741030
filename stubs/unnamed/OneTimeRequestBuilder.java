// Stand-in for androidx.work.OneTimeWorkRequest.Builder as CallStateHandler calls it.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

public final class OneTimeRequestBuilder extends RequestBuilder {
    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }

    @Override
    protected Object wrap(WorkRequest request) {
        return new OneTimeRequest((OneTimeWorkRequest) request);
    }
}
