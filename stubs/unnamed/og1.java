// Stand-in for the Compose runtime's RecomposeScope as ComposeUtils names it (d = the block that composes the group again).
package unnamed;

public class og1 extends RestartScope {
    public Object d;
}
