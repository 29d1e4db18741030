// Stand-in for Compose UI's Color value class (a = the packed colour; g = Unspecified; b = copy with an alpha).
package unnamed;

public final class fl {
    public static final long g = 16L;
    public final long a;

    public fl(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255f) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fl && ((fl) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
