// Stand-in for Material3's LocalShapes (gs1.a).
package unnamed;

public final class gs1 {
    public static final tf1 a = new tf1(new fs1(new fk1(28.0f)));

    private gs1() {
    }
}
