// Stand-in for Compose foundation's size modifiers: a fillMaxSize, c fillMaxWidth, e size, b height, c(min, max) heightIn, j widthIn.
package unnamed;

public final class pt1 {
    public static final k60 a = new k60("fillMaxSize", 1.0f);
    public static final k60 c = new k60("fillMaxWidth", 1.0f);

    private pt1() {
    }

    public static ow0 e(ow0 modifier, float size) {
        return modifier.c(new k60("size", size));
    }

    public static ow0 b(ow0 modifier, float height) {
        return modifier.c(new k60("height", height));
    }

    public static ow0 c(ow0 modifier, float min, float max) {
        return modifier.c(new k60("heightIn", min, max));
    }

    public static ow0 j(ow0 modifier, float max, int defaults) {
        return modifier.c(new k60("widthIn", Float.NaN, max));
    }
}
