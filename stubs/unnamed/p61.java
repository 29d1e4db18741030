// Stand-in for a Compose change-list op argument as ComposeUtils passes it.
package unnamed;

public interface p61 {
}
