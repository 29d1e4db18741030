package unnamed;

/** The entry point of PhoneStateReceiver, as Hilt would generate it: the component that PhoneStateReceiver casts to it. */
public interface PhoneStateReceiverInjector {
}
