// Stand-in for a Compose observer callback as ComposeUtils takes it.
package unnamed;

public interface e81 {
}
