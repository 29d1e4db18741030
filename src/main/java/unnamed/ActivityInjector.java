package unnamed;

/** The entry point of the activity, as Hilt would generate it: the component that the activity casts to it. */
public interface ActivityInjector {
}
