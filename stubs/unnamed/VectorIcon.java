// Stand-in for Compose UI's ImageVector: its name and path commands, nothing is drawn.
package unnamed;

import java.util.List;

public final class VectorIcon implements RenderSource, ig0 {
    public final String name;
    public final List<String> path;

    public VectorIcon(String name, List<String> path) {
        this.name = name;
        this.path = path;
    }
}
