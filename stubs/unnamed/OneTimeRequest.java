// Stand-in for androidx.work.OneTimeWorkRequest as CallStateHandler holds it: wraps the real request.
package unnamed;

import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequest {
    public final OneTimeWorkRequest request;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
