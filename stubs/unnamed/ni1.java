// Stand-in for kotlin.Result.Failure as the app's Java files build it; vr.h turns it into the real one.
package unnamed;

public final class ni1 {
    public final Throwable a;

    public ni1(Throwable exception) {
        this.a = exception;
    }
}
