// Stand-in for Compose UI's FontScaleConverterFactory.forScale: no table below 1.03 (linear there).
package unnamed;

public final class ca0 {
    private ca0() {
    }

    public static ba0 a(float fontScale) {
        return fontScale < 1.03f ? null : new cr0(fontScale);
    }
}
