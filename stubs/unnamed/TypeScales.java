// Stand-in for Compose Material 3's default Typography (baseline sizes and weights).
package unnamed;

public final class TypeScales {
    /**
     * Two numbers per style; the real defaults also set line height and tracking.
     */
    public static final TypeScale DEFAULT = new TypeScale(new TextStyleSpec(57, 400), new TextStyleSpec(45, 400),
            new TextStyleSpec(36, 400), new TextStyleSpec(32, 400), new TextStyleSpec(28, 400),
            new TextStyleSpec(24, 400), new TextStyleSpec(22, 400), new TextStyleSpec(16, 500),
            new TextStyleSpec(14, 500), new TextStyleSpec(16, 400), new TextStyleSpec(14, 400),
            new TextStyleSpec(12, 400), new TextStyleSpec(14, 500), new TextStyleSpec(12, 500),
            new TextStyleSpec(11, 500));
}
