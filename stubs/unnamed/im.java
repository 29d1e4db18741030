// Stand-in for a Compose content lambda of ComposeUtils.renderLabeledText: a row with the icon, the label and the text.
package unnamed;

import kotlin.Unit;

public final class im implements TwoArgFunction {
    public final ig0 a;
    public final long b;
    public final String c;
    public final long d;
    public final String e;

    public im(ig0 icon, long iconColor, String label, long contentColor, String text) {
        this.a = icon;
        this.b = iconColor;
        this.c = label;
        this.d = contentColor;
        this.e = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kc0 c = (kc0) composer;
        dg0.open(c, k5.e, lw0.a);
        dg0.a(a, null, null, b, c, 0, 0);
        r42.b(this.c, null, d, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        r42.b(e, null, d, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        c.p(true);
        return Unit.INSTANCE;
    }
}
