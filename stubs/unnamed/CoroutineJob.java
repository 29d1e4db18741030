// Stand-in for kotlinx.coroutines' Job() as the app's Java files make it: a real JobImpl without a parent.
package unnamed;

import kotlinx.coroutines.JobImpl;

public class CoroutineJob extends JobImpl {
    public CoroutineJob() {
        super(null);
    }
}
