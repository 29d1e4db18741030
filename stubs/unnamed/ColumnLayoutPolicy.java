// Stand-in for Compose foundation's Column measure policy, under its other name (a ColumnPolicy).
package unnamed;

public class ColumnLayoutPolicy extends ColumnPolicy {
    public ColumnLayoutPolicy(Object... args) {
        super(args);
    }
}
