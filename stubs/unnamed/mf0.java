// Stand-in for Compose UI's RectangleShape.
package unnamed;

public final class mf0 implements bs1 {
    public final int a;

    public mf0(int kind) {
        this.a = kind;
    }
}
