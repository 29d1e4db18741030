// Stand-in for Compose UI's Dp comparisons (Dp equality and compareTo work on the float bits as Float.compare does).
package unnamed;

public final class DpMath {
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
