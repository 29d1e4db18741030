// Stand-in for Compose UI's BiasAlignment.Horizontal (bias a: -1 start, 1 end).
package unnamed;

public final class yd {
    public final float a;

    public yd(float bias) {
        this.a = bias;
    }
}
