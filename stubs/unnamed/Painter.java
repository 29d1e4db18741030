// Stand-in for Compose UI's Painter: a plain value, nothing is drawn.
package unnamed;

public class Painter implements RenderSource {
}
