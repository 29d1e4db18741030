// Stand-in for the Compose runtime's CompositionLocalMap, under its other name (the same map as LocalMap).
package unnamed;

public class LocalValueMap extends LocalMap {
}
