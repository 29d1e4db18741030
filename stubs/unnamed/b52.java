// Stand-in for Compose text's TextRange read from its packed long (start high, end low): f = min, e = max, d = length.
package unnamed;

public final class b52 {
    private b52() {
    }

    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static int d(long packed) {
        return e(packed) - f(packed);
    }
}
