// Stand-in for androidx.work.ExistingWorkPolicy as CallStateHandler names it.
package unnamed;

import androidx.work.ExistingWorkPolicy;

public enum ExistingWorkMode {
    KEEP(ExistingWorkPolicy.KEEP);

    public final ExistingWorkPolicy policy;

    ExistingWorkMode(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
