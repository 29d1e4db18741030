// Stand-in for Compose foundation's MutableInteractionSource as ComposeUtils takes it.
package unnamed;

public interface iy0 {
}
