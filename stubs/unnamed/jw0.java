// Stand-in for Compose UI's Modifier companion under another short name.
package unnamed;

public final class jw0 {
    public static final lw0 a = lw0.a;

    private jw0() {
    }
}
