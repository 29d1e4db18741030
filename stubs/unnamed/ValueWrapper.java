// Stand-in for kotlinx.coroutines' CompletedExceptionally as the app's files read it (a = cause).
package unnamed;

public class ValueWrapper {
    public final Throwable a;

    public ValueWrapper(Throwable cause) {
        this.a = cause;
    }

    public Throwable getCause() {
        return a;
    }
}
