// Stand-in for Compose foundation's Column measure policy (a LayoutPolicy).
package unnamed;

public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Object... args) {
        super("Column", args);
    }
}
