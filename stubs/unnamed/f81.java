// Stand-in for a Compose modifier element that observes a value (keeps its callback).
package unnamed;

public final class f81 implements BaseModifier {
    public final e81 a;
    public final de b;

    public f81(e81 onNewObserver, de continuation) {
        this.a = onNewObserver;
        this.b = continuation;
    }
}
