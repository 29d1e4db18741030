// Stand-in for Compose UI's ComposeUiNode companion (lo.c).
package unnamed;

public final class lo {
    public static final lo c = new lo();

    private lo() {
    }
}
