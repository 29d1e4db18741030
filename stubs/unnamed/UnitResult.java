// Stand-in for kotlin.Unit under another name, where the files need it typed as this class (an e92).
package unnamed;

public final class UnitResult extends e92 {
    public static final UnitResult INSTANCE = new UnitResult();
}
