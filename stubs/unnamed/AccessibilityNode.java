// Stand-in for Compose UI's SemanticsNode as the text traversal reads it: its bounds.
package unnamed;

public class AccessibilityNode {
    public RectBounds bounds = new RectBounds(0, 0, 0, 0);

    public RectBounds bounds() {
        return bounds;
    }
}
