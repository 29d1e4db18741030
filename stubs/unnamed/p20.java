// Stand-in for Compose animation's LinearEasing (p20.a).
package unnamed;

public final class p20 implements o20 {
    public static final p20 a = new p20();

    @Override
    public float a(float fraction) {
        return fraction;
    }
}
