// Stand-in for Compose foundation's Row measure policy (a LayoutPolicy).
package unnamed;

public class RowLayoutPolicy extends LayoutPolicy {
    public RowLayoutPolicy(Object... args) {
        super("Row", args);
    }
}
