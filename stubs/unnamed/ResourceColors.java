// Stand-in for Compose Material's colorResource for the system palette: a colour resource as a packed colour.
package unnamed;

import android.content.Context;

public final class ResourceColors {
    public static long get(Context context, int id) {
        return ColorFactory.fromArgb(context.getColor(id));
    }
}
