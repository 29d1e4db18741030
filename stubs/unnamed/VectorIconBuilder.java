// Stand-in for Compose UI's ImageVector.Builder: collects paths and builds the icon (b).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    public final String name;
    private final List<String> path = new ArrayList<>();

    /**
     * Keeps only name; ImageVector.Builder also keeps size, viewport, tint.
     */
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(VectorIconBuilder builder, List<String> path, SolidFill fill) {
        builder.path.addAll(path);
    }

    public VectorIcon b() {
        return new VectorIcon(name, path);
    }
}
