// Stand-in for Compose text's FontFamily.Resolver (a plain value).
package unnamed;

public final class tx {
}
