// Stand-in for kotlin's error() (pb.v) and the Compose helpers ComposeUtils reaches under this name.
package unnamed;

public final class pb {
    private pb() {
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose foundation: text selection is not part of this stand-in. */
    public static void t() {
        throw new UnsupportedOperationException("text selection");
    }
}
