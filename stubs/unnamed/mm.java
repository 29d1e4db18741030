// Stand-in for the restart lambda of ComposeUtils.renderSurface (only ComposeUtils names mm).
package unnamed;

import kotlin.Unit;

public final class mm implements TwoArgFunction {
    public final ow0 a;
    public final long b;
    public final long c;
    public final boolean d;
    public final kn e;
    public final int f;
    public final int g;

    public mm(ow0 a, long b, long c, boolean d, kn e, int f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.renderSurface(a, b, c, d, e, (kc0) composer, f | 1, g);
        return Unit.INSTANCE;
    }
}
