// Stand-in for Compose foundation's BorderStroke factory (e) and Kotlin's addSuppressed (o).
package unnamed;

public final class wj1 {
    private wj1() {
    }

    public static pe e(float width, long color) {
        return new pe(width, color);
    }

    public static void o(Throwable outer, Throwable suppressed) {
        if (outer != suppressed) {
            outer.addSuppressed(suppressed);
        }
    }
}
