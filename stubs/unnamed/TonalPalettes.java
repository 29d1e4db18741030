// Stand-in for Compose Material 3's dynamicTonalPalette(context).
package unnamed;

import android.content.Context;

public final class TonalPalettes {
    public static TonalPalette fromContext(Context context) {
        return new TonalPalette(context);
    }
}
