// Stand-in for the theme's SideEffect body: light or dark status-bar icons for the host window.
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.view.View;

import androidx.core.view.WindowCompat;

public final class ViewFlagLambda implements EffectBlock {
    public final View view;
    public final boolean darkTheme;
    public final int variant;

    public ViewFlagLambda(View view, boolean darkTheme, int variant) {
        this.view = view;
        this.darkTheme = darkTheme;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (view.getContext() instanceof Activity) {
            WindowCompat.getInsetsController(((Activity) view.getContext()).getWindow(), view)
                    .setAppearanceLightStatusBars(!darkTheme);
        }
        return Unit.INSTANCE;
    }
}
