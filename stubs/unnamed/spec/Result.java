// Stand-in for what a Compose spec factory gives (in its own package: a Result in package unnamed would hide
// kotlin.Result from the Kotlin files there).
package unnamed.spec;

public interface Result {
}
