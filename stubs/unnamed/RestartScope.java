// Stand-in for the Compose runtime's RecomposeScope: holds the block that would compose a group again.
package unnamed;

public class RestartScope {
    /** Kept only: the stand-in composes again from the root. */
    public Object block;

    public Object getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(Object block) {
        this.block = block;
    }
}
