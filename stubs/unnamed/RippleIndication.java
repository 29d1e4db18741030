// Stand-in for Compose Material 3's ripple: a plain value, nothing is drawn.
package unnamed;

public final class RippleIndication {
    public final float radius;

    public RippleIndication(float radius) {
        this.radius = radius;
    }
}
