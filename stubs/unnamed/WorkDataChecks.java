// Stand-in for androidx.work.Data.Builder.build's check as CallStateHandler calls it: the data must serialize within WorkManager's size limit.
package unnamed;

import androidx.work.Data;

public final class WorkDataChecks {
    private WorkDataChecks() {
    }

    public static void validate(WorkData data) {
        Data.toByteArrayInternalV1(data.data);
    }
}
