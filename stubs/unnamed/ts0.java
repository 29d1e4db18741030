// Stand-in for a Compose restart lambda class with several bodies, picked by variant: 7 composes ComposeUtils.renderTitleAndSubtitle again.
package unnamed;

import kotlin.Unit;

public final class ts0 implements TwoArgFunction {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;

    public ts0(int changed, int variant, Object first, Object second) {
        this.a = changed;
        this.b = variant;
        this.c = first;
        this.d = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (b != 7) {
            throw new IllegalStateException("ts0(" + b + ") is not a function");
        }
        ComposeUtils.renderTitleAndSubtitle((String) c, (String) d, (kc0) composer, a | 1);
        return Unit.INSTANCE;
    }
}
