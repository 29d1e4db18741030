// Stand-in for the spec ConstantSpecFactory makes: one int code.
package unnamed;

import unnamed.spec.Result;

public final class Ops implements Result {
    public final int code;

    public Ops(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ops && ((Ops) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
