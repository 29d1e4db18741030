// Stand-in for the restart lambda of ComposeUtils.runTextTask.
package unnamed;

import kotlin.Unit;

public final class qd implements TwoArgFunction {
    public final String a;
    public final ow0 b;
    public final i52 c;
    public final int d;
    public final boolean e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;

    public qd(String a, ow0 b, i52 c, int d, boolean e, int f, int g, int h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.runTextTask(a, b, c, d, e, f, g, (kc0) composer, h | 1, i);
        return Unit.INSTANCE;
    }
}
