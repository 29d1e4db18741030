// Stand-in for Compose foundation's background / clip modifier element: mode 0 content colour, 1 clip, 2 background.
package unnamed;

public final class ad implements BaseModifier {
    public final long a;
    public final dr0 b;
    public final bs1 c;
    public final int d;

    public ad(long color, dr0 clipShape, bs1 shape, int mode) {
        this.a = color;
        this.b = clipShape;
        this.c = shape;
        this.d = mode;
    }

    @Override
    public void applyTo(UiNode node) {
        if (d == 0) {
            node.color = a;
        } else if (d == 2) {
            node.background = a;
        }
    }
}
