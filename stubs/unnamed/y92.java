// Stand-in for the Compose runtime's ValueHolder (a = the value read with the given locals).
package unnamed;

public final class y92 {
    public final Object b;

    public y92(Object value) {
        this.b = value;
    }

    public Object a(sa1 locals) {
        return b;
    }
}
