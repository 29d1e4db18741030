// Stand-in for the restart lambda of ComposeUtils.renderBadge.
package unnamed;

import kotlin.Unit;

public final class km implements TwoArgFunction {
    public final ig0 a;
    public final long b;
    public final ow0 c;
    public final float d;
    public final float e;
    public final int f;
    public final int g;

    public km(ig0 a, long b, ow0 c, float d, float e, int f, int g) {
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
        ComposeUtils.renderBadge(a, b, c, d, e, (kc0) composer, f | 1, g);
        return Unit.INSTANCE;
    }
}
