// Stand-in for kotlin.text's isBlank under its short name (X).
package unnamed;

public final class StringChecks {
    public static boolean X(String text) {
        return TextChecks.isBlank(text);
    }
}
