// Stand-in for Kotlin's Function0 under another name (a NoArgFunction).
package unnamed;

public interface Callbacks extends NoArgFunction {
}
