// Stand-in for kotlin.Unit under another name: the same value as e92.a.
package unnamed;

public final class UnitResult extends e92 {
    public static final e92 INSTANCE = e92.a;
}
