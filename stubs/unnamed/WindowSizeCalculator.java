// Stand-in for androidx.window's WindowMetricsCalculator.
package unnamed;

import android.content.Context;

public interface WindowSizeCalculator {
    WindowBounds computeWindowSize(Context context, WindowSizeCalculator calculator);
}
