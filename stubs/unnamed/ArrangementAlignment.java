// Stand-in for the alignment a Compose spaced arrangement places its children by.
package unnamed;

public final class ArrangementAlignment {
    public final int mode;

    public ArrangementAlignment(int mode) {
        this.mode = mode;
    }

    /** What a when over an enum throws when no branch matches. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
