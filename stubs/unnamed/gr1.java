// Stand-in for the restart lambda of ComposeUtils.renderLabeledText.
package unnamed;

import kotlin.Unit;

public final class gr1 implements TwoArgFunction {
    public final String a;
    public final String b;
    public final ow0 c;
    public final long d;
    public final ig0 e;
    public final int f;
    public final int g;

    public gr1(String a, String b, ow0 c, long d, ig0 e, int f, int g) {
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
        ComposeUtils.renderLabeledText(a, b, c, d, e, (kc0) composer, f | 1, g);
        return Unit.INSTANCE;
    }
}
