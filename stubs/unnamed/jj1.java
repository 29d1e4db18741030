// Stand-in for a Compose transition effect as ComposeUtils takes it.
package unnamed;

public interface jj1 {
}
