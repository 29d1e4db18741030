package unnamed;

/** Entry point through which BootReceiver reaches its component (it reads the component's providers). */
public interface BootReceiverInjector {
}
