// Stand-in for a Compose foundation layout modifier element (fill, size, padding and the like): kind and dp values.
package unnamed;

import java.util.Arrays;

public final class k60 implements BaseModifier {
    public final String a;
    public final float[] b;

    public k60(String kind, float... values) {
        this.a = kind;
        this.b = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k60 && ((k60) other).a.equals(a) && Arrays.equals(((k60) other).b, b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Arrays.hashCode(b);
    }
}
