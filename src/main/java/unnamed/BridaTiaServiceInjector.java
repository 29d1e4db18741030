package unnamed;

/** Entry point through which BridaTiaService reaches its component (it reads the component's providers). */
public interface BridaTiaServiceInjector {
}
