// Stand-in for kotlinx.coroutines' ensureActive(context) (le0.l) and the Compose helpers ComposeUtils
// reaches under this name.
package unnamed;

import kotlinx.coroutines.JobKt;

public final class le0 {
    private le0() {
    }

    public static void l(ts context) {
        JobKt.ensureActive(context);
    }

    /** mutableStateOf */
    public static hz0 F(Object value) {
        return new hz0(value);
    }

    /** Compose text's validateMinMaxLines */
    public static void O(int maxLines, int minLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
