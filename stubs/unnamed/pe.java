// Stand-in for Compose foundation's BorderStroke (width in dp, colour).
package unnamed;

public final class pe {
    public final float a;
    public final long b;

    public pe(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
