// Stand-in for a Material3 border value ComposeUtils reads (kept only).
package unnamed;

public final class b81 {
}
