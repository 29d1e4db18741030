// Stand-in for a typed wrapper as ComposeUtils reads it (k = the wrapped value).
package unnamed;

public interface gv0 {
    Object k();
}
