// Stand-in for the input a Compose spec factory takes.
package unnamed;

public interface Input {
}
