// Stand-in for kotlinx.coroutines' Job as the service cancels it.
package unnamed;

import kotlinx.coroutines.Job;

public interface CancellableJob extends Job {
}
