package unnamed;

/** The entry point of BootReceiver, as Hilt would generate it: the component that BootReceiver casts to it. */
public interface BootReceiverInjector {
}
