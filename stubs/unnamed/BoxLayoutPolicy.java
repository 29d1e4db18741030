// Stand-in for Compose foundation's Box measure policy (a LayoutPolicy).
package unnamed;

public class BoxLayoutPolicy extends LayoutPolicy {
    public BoxLayoutPolicy(Object... args) {
        super("Box", args);
    }
}
