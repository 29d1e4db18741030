// Stand-in for Compose animation's SpringSpec (a plain value).
package unnamed;

public final class ix1 {
    public final float a;
    public final float b;
    public final Object c;

    public ix1(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
