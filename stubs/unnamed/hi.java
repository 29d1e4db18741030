// Stand-in for Material3's CardElevation (a = default elevation).
package unnamed;

/**
 * Keeps three of CardElevation's six elevations.
 */
public final class hi {
    public final float a;
    public final float b;
    public final float c;

    public hi(float defaultElevation, float pressedElevation, float focusedElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
    }
}
