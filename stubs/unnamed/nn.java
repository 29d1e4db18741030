// Stand-in for a Compose lambda class with several bodies, picked by variant: 12 is the empty composable body.
package unnamed;

import kotlin.Unit;

public final class nn implements TwoArgFunction {
    public final int variant;

    public nn(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 12) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("nn(" + variant + ") is not a function");
    }
}
