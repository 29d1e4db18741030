// Stand-in for the Compose runtime's State.
package unnamed;

public interface sx1 {
    Object getValue();
}
