// Stand-in for Compose foundation's size modifiers (fillMax*, height, size, widthIn).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_SIZE = new FillModifier("fillMaxSize", 1f);
    public static final FillWidthModifier FILL_WIDTH = new FillWidthModifier(1f);
    public static final FillWidthModifier a = FILL_WIDTH;

    public static BaseModifier height(UiModifier modifier, float height) {
        return modifier.then(new ValueModifier("height", height));
    }

    /** size(width, height) with min/max defaults (mask bits 4, 8 leave them unspecified). */
    public static BaseModifier d(UiModifier modifier, float width, float height, float maxWidth, float maxHeight,
            int defaults) {
        return modifier.then(new ValueModifier("size", width, height));
    }

    /** widthIn(min, max). */
    public static BaseModifier i(UiModifier modifier, float min, float max) {
        return modifier.then(new ValueModifier("widthIn", min, max));
    }
}
