// Stand-in for Kotlin's error helpers as the app's Java files call them (v = error(), throwNoSuchElement, logUnreachable), and a small kind value (Logger(0)).
package unnamed;

import java.util.NoSuchElementException;

public final class Logger {
    public final int a;

    public Logger(int kind) {
        this.a = kind;
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void logUnreachable() {
        java.util.logging.Logger.getLogger("unnamed").warning("unreachable branch");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Logger && ((Logger) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
