// Stand-in for the restart lambda of ComposeUtils.renderStatusRow.
package unnamed;

import kotlin.Unit;

public final class hm implements TwoArgFunction {
    public final String a;
    public final boolean b;
    public final ow0 c;
    public final ig0 d;
    public final int e;

    public hm(String a, boolean b, ow0 c, ig0 d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.renderStatusRow(a, b, c, d, (kc0) composer, e | 1);
        return Unit.INSTANCE;
    }
}
