package unnamed;

/** The entry point of BridaTiaApp, as Hilt would generate it: the component that BridaTiaApp casts to it. */
public interface BridaTiaAppInjector {
}
