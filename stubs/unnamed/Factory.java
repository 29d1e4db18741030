// Stand-in for a Compose spec factory: makes a spec from an input.
package unnamed;

public interface Factory {
    Result create(Input input);
}
