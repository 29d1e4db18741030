// Stand-in for Compose foundation's RoundedCornerShape (a corner size in dp).
package unnamed;

public final class fk1 implements bs1 {
    public final float a;

    public fk1(float cornerDp) {
        this.a = cornerDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fk1 && ((fk1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
