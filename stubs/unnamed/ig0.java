// Stand-in for Compose UI's ImageVector as ComposeUtils names it (a plain value).
package unnamed;

public interface ig0 {
}
