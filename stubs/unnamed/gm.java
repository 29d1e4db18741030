// Stand-in for a Compose content lambda of ComposeUtils.renderStatusRow: a row with the tinted icon and the status text.
package unnamed;

import kotlin.Unit;

public final class gm implements TwoArgFunction {
    public final ig0 a;
    public final boolean b;
    public final String c;
    public final sx1 d;
    public final sx1 e;

    public gm(ig0 icon, boolean active, String statusText, sx1 iconColor, sx1 contentColor) {
        this.a = icon;
        this.b = active;
        this.c = statusText;
        this.d = iconColor;
        this.e = contentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kc0 k = (kc0) composer;
        dg0.open(k, k5.e, lw0.a);
        dg0.a(a, null, null, ((fl) d.getValue()).a, k, 0, 0);
        r42.b(c, null, ((fl) e.getValue()).a, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, k, 0, 0, 0);
        k.p(true);
        return Unit.INSTANCE;
    }
}
