package unnamed;

/** The entry point of BridaTiaService, as Hilt would generate it: the component that BridaTiaService casts to it. */
public interface BridaTiaServiceInjector {
}
