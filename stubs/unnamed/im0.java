// Stand-in for a Compose modifier element that carries one value.
package unnamed;

public final class im0 implements BaseModifier {
    public final Object a;

    public im0(Object value) {
        this.a = value;
    }
}
