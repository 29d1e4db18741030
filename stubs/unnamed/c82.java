// Stand-in for Compose animation's TweenSpec (duration, delay in ms, easing).
package unnamed;

public final class c82 {
    public final int a;
    public final int b;
    public final o20 c;

    public c82(int durationMillis, int delayMillis, o20 easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
