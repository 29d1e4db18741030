// Stand-in for a Compose callback reference as ComposeUtils takes it.
package unnamed;

public interface nb0 {
}
