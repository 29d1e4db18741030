// Stand-in for Compose text's TextRange(start, end) packing (we0.d).
package unnamed;

public final class we0 {
    private we0() {
    }

    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
