// Stand-in for Compose UI's Density.
package unnamed;

public interface q90 {
}
