package unnamed;

/** Entry point through which PhoneStateReceiver reaches its component (it reads the component's providers). */
public interface PhoneStateReceiverInjector {
}
