// Stand-in for Compose UI's Alignment as a value (BiasAlignment and the other Alignment values are ones).
package unnamed;

public interface Alignment2D {
}
