// Stand-in for a Compose clip shape as ComposeUtils takes it.
package unnamed;

public interface dr0 extends Shape {
}
