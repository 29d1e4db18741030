// Stand-in for the Compose runtime's ProvidedValue (a = the local, b = the value, g = can override).
package unnamed;

public final class wf1 {
    public final tf1 a;
    public final Object b;
    public final boolean g;

    public wf1(tf1 local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.g = canOverride;
    }
}
