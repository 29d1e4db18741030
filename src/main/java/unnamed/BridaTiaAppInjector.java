package unnamed;

/** Entry point through which the app reaches its component (it reads the component's providers). */
public interface BridaTiaAppInjector {
}
