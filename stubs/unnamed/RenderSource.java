// Stand-in for what Compose Material 3's Icon draws (an ImageVector or a Painter).
package unnamed;

public interface RenderSource {
}
