// Stand-in for kotlinx.coroutines' Job as the app's Java files cast a context's job (CoroutineBase is one).
package unnamed;

import kotlinx.coroutines.Job;

public interface JobElement extends Job {
}
