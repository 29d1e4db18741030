// Stand-in for the base of Kotlin's MapsKt facade (no members).
package unnamed;

public abstract class MapsBase {
}
