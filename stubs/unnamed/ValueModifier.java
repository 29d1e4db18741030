// Stand-in for Compose modifier elements that only carry values (size, padding, shape, weight, scroll...).
package unnamed;

import java.util.Arrays;

public class ValueModifier implements BaseModifier {
    public final String kind;
    public final Object[] args;

    public ValueModifier(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueModifier && ((ValueModifier) other).kind.equals(kind)
                && Arrays.equals(((ValueModifier) other).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
