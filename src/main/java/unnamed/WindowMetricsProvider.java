package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowSizeCalculator, DensityCalculator {
    public static final WindowMetricsProvider densityProvider;
    public static final WindowMetricsProvider windowProvider;

    static {
        // Two separate instances are kept, one for each role, both with the same behavior.
        WindowMetricsProvider windowInstance = new WindowMetricsProvider();
        windowProvider = windowInstance;
        WindowMetricsProvider densityInstance = new WindowMetricsProvider();
        densityProvider = densityInstance;
    }

    @Override
    public WindowBounds computeWindowSize(Context context, WindowSizeCalculator calculator) {
        WindowManager windowManager;
        // A UI context supplies its own WindowManager. Any other context falls back to the
        // application context's WindowManager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density are read from the current window metrics, not from the display.
        return new WindowBounds(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getDisplayDensity(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
