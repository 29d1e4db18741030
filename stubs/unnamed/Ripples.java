// Stand-in for Compose Material 3's ripple(...) with its default mask.
package unnamed;

public final class Ripples {
    public static RippleIndication create(float radius, int defaults) {
        return new RippleIndication(radius);
    }
}
