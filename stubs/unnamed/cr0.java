// Stand-in for Compose UI's LinearFontScaleConverter.
package unnamed;

public final class cr0 implements ba0 {
    public final float a;

    public cr0(float fontScale) {
        this.a = fontScale;
    }
}
