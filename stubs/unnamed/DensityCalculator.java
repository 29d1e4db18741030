// Stand-in for androidx.window's DensityCompatHelper.
package unnamed;

import android.content.Context;

public interface DensityCalculator {
    float getDisplayDensity(Context context);
}
