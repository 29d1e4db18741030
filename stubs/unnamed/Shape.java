// Stand-in for Compose UI's Shape: a plain value the nodes keep.
package unnamed;

public interface Shape {
}
