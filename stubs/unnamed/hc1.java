// Stand-in for Compose text's font resolver as ComposeUtils keeps it (a plain value).
package unnamed;

public final class hc1 {
    public final Object a;
    public final vb1 b;

    public hc1(Object loader, vb1 cache) {
        this.a = loader;
        this.b = cache;
    }
}
