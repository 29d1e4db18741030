// Stand-in for the restart lambda of ComposeUtils.renderPanel.
package unnamed;

import kotlin.Unit;

public final class jm implements TwoArgFunction {
    public final cb0 a;
    public final ow0 b;
    public final boolean c;
    public final kn d;
    public final int e;
    public final int f;

    public jm(cb0 a, ow0 b, boolean c, kn d, int e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.renderPanel(a, b, c, d, (kc0) composer, e | 1, f);
        return Unit.INSTANCE;
    }
}
