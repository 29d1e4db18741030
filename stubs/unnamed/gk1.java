// Stand-in for Compose foundation's RoundedCornerShape(dp) factory.
package unnamed;

public final class gk1 {
    private gk1() {
    }

    public static fk1 a(float cornerDp) {
        return new fk1(cornerDp);
    }
}
