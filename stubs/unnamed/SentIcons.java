// Stand-in for Compose Material icons the call log shows: n = the sent icon (Filled.Send).
package unnamed;

import java.util.Arrays;

public final class SentIcons {
    private static VectorIcon sent;

    public static VectorIcon n() {
        if (sent == null) {
            sent = new VectorIcon("Filled.Send", Arrays.asList("M 2.01 21.0", "L 23.0 12.0", "L 2.01 3.0",
                    "L 2.0 10.0", "l 15.0 2.0", "l -15.0 2.0", "Z"));
        }
        return sent;
    }
}
