// Stand-in for Compose UI's DensityWithConverter (density, font scale, converter).
package unnamed;

public final class xx implements q90 {
    public final float a;
    public final float b;
    public final ba0 c;

    public xx(float density, float fontScale, ba0 converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }
}
