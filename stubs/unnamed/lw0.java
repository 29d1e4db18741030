// Stand-in for Compose UI's Modifier companion (the empty modifier) as ComposeUtils names it.
package unnamed;

public final class lw0 extends EmptyModifier {
    public static final lw0 a = new lw0();

    private lw0() {
    }
}
