// Stand-in for kotlinx.coroutines' Job() factory as the app's Java files call it.
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static CoroutineJob newJob() {
        return new CoroutineJob();
    }
}
