/*
 * Adapts platform WindowInsets to the androidx compat API. Each consume call wraps the platform
 * result in a new WindowInsetsCompat. Stable insets are read once and then cached.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public abstract class InsetsCompatImpl extends InsetsCompatBase {
    /**
     * Stays null until getStableInsets first runs, and is never refreshed afterwards for this
     * object.
     */
    public Insets stableInsetsCache = null;

    public InsetsCompatImpl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        // With null as the view, the new compat object is built without root-view insets.
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        if (this.stableInsetsCache == null) {
            // The four sides are read in Insets.of order: left, top, right, bottom.
            this.stableInsetsCache = Insets.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsetsCache;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }
}
