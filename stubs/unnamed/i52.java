// Stand-in for Compose text's TextStyle (a = font size in sp).
package unnamed;

public final class i52 {
    public final float a;

    public i52(float fontSize) {
        this.a = fontSize;
    }
}
