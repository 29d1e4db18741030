// Stand-in for Compose UI's LayoutDirection as ComposeUtils names it (LayoutDirection implements it).
package unnamed;

public interface fm0 {
}
