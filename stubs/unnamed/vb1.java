// Stand-in for Compose text's typeface cache (a plain value).
package unnamed;

public final class vb1 {
}
