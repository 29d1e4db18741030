// Stand-in for a Compose restart lambda class with several bodies, picked by variant: 2 composes ComposeUtils.renderTitleBar again.
package unnamed;

import kotlin.Unit;

public final class g8 implements TwoArgFunction {
    public final ow0 a;
    public final kn b;
    public final int c;
    public final int d;

    public g8(ow0 modifier, kn content, int changed, int variant) {
        this.a = modifier;
        this.b = content;
        this.c = changed;
        this.d = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (d != 2) {
            throw new IllegalStateException("g8(" + d + ") is not a function");
        }
        ComposeUtils.renderTitleBar(a, b, (kc0) composer, c | 1);
        return Unit.INSTANCE;
    }
}
