package unnamed;

/** Entry point through which the activity reaches its component (it reads the component's providers). */
public interface ActivityInjector {
}
