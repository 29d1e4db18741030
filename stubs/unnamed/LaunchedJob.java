// Stand-in for the Job that kotlinx.coroutines' launch returns, as the service keeps it.
package unnamed;

public interface LaunchedJob extends CancellableJob {
}
