// Stand-in for the Kotlin string template helper the value classes' toString uses.
package unnamed;

public final class TextFormat {
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
