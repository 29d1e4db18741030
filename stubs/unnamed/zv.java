// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker as the app's Java files name it.
package unnamed;

public final class zv {
    private zv() {
    }
}
