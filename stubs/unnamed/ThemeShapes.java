// Stand-in for Compose Material 3's Shapes.
package unnamed;

public class ThemeShapes {
    public final Shape extraSmall;
    public final Shape small;
    public final Shape medium;
    public final Shape large;
    public final Shape extraLarge;

    /**
     * Unlike Shapes: no defaults, no copy, no equals.
     */
    public ThemeShapes(Shape extraSmall, Shape small, Shape medium, Shape large, Shape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
