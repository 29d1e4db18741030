// Stand-in for a Compose content lambda class with several bodies, picked by variant: 2 runs a card's column content.
package unnamed;

import kotlin.Unit;

public final class y2 implements TwoArgFunction {
    public final kn a;
    public final int b;

    public y2(kn content, int variant) {
        this.a = content;
        this.b = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (b != 2) {
            throw new IllegalStateException("y2(" + b + ") is not a function");
        }
        a.d(null, composer, 6);
        return Unit.INSTANCE;
    }
}
