// Stand-in for the Compose runtime's PersistentCompositionLocalMap: the values provided to a composition.
package unnamed;

public class LocalMap extends sa1 {
}
