// Stand-in for kotlin.text's String.toIntOrNull (its StringNumberConversions part, which Java cannot name).
package unnamed;

import kotlin.text.StringsKt;

public class StringNumberConversionsKt {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
