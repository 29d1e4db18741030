// Stand-in for Compose UI's Color.takeOrElse (n52.d: the colour unless Unspecified).
package unnamed;

public final class n52 {
    private n52() {
    }

    public static long d(long color, long fallback) {
        return color != fl.g ? color : fallback;
    }
}
