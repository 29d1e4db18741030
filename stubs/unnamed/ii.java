// Stand-in for the restart lambda of ComposeUtils.renderCard.
package unnamed;

import kotlin.Unit;

public final class ii implements TwoArgFunction {
    public final ow0 a;
    public final bs1 b;
    public final gi c;
    public final hi d;
    public final pe e;
    public final kn f;
    public final int g;

    public ii(ow0 a, bs1 b, gi c, hi d, pe e, kn f, int g) {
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
        ComposeUtils.renderCard(a, b, c, d, e, f, (kc0) composer, g | 1);
        return Unit.INSTANCE;
    }
}
