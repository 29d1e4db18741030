// Stand-in for Material3's ButtonDefaults border holder (kg.a).
package unnamed;

public final class kg {
    public static final b81 a = new b81();

    private kg() {
    }
}
