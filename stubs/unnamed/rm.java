// Stand-in for kotlinx.coroutines' CompletedExceptionally as the app's Java files read it (a = cause).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class rm extends CompletedExceptionally {
    public final Throwable a;

    public rm(Throwable cause) {
        super(cause, false);
        this.a = cause;
    }
}
