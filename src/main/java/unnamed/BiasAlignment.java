/*
 * Places content inside a larger area by computing an offset from two bias values. Equality,
 * hashing and text all use both biases.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Sizes arrive packed, with width in the high 32 bits and height in the low 32. The free
        // space is halved and scaled by (1 + bias), and the horizontal bias is negated for
        // right-to-left layouts. Example with inner width 100 and outer width 300: bias 0 gives
        // 100 (centred), -1 gives 0 and 1 gives 200. A right-to-left layout with bias 1 gives 0.
        float f2 = ((((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f) * (1.0f + (layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -1.0f * this.horizontalBias));
        float f3 = ((((int) (j2 & 4294967295L)) - ((int) (4294967295L & j))) / 2.0f) * (this.verticalBias + 1.0f);
        // Each offset is rounded and repacked with x high and y low. The 0xFFFFFFFF mask stops a
        // negative y from sign-extending into the x half.
        return ((Math.round(f2) & 4294967295L) << 32) | (Math.round(f3) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
