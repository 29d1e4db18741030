// Stand-in for a Compose callback as ComposeUtils takes it.
package unnamed;

public interface de {
}
