/*
 * Factory that ignores its input and returns a new Ops(25) on each call; every instance equals
 * every other and all hash to 0.
 */
package unnamed;

import unnamed.spec.Result;

public final class ConstantSpecFactory implements Factory {
    @Override
    public final Result create(Input input) {
        return new Ops(25);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConstantSpecFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
