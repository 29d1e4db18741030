// Stand-in for a Compose style value the magnifier takes: kept as it is.
package unnamed;

public class Style {
}
