// Stand-in for Compose UI's Density: dp to px.
package unnamed;

public class DensityProvider {
    public final float density;
    public final float fontScale;

    public DensityProvider(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
