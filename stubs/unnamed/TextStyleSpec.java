// Stand-in for Compose text's TextStyle: a plain value (size in sp, weight).
package unnamed;

public class TextStyleSpec {
    public final float fontSize;
    public final int fontWeight;

    public TextStyleSpec(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
