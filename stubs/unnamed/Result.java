// Stand-in for what a Compose spec factory gives (Java side only; Kotlin files keep kotlin.Result).
package unnamed;

public interface Result {
}
