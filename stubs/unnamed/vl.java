// Stand-in for Compose foundation's column MeasurePolicy (arrangement, horizontal alignment).
package unnamed;

public final class vl {
    public final vb a;
    public final yd b;

    public vl(vb arrangement, yd alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
