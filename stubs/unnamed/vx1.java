// Stand-in for a Compose value wrapper that never holds null (ev0.u stands for null).
package unnamed;

public final class vx1 {
    public final Object a;

    public vx1(Object value) {
        this.a = value;
    }
}
