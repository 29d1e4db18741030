/*
 * Gives Hilt's application component manager a new AppComponent, built on the stored context, each
 * time get is called.
 */
package unnamed;

import android.content.Context;

/** Makes the app component for ApplicationComponentManager, on first use. */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final int kind;
    public final Context context;

    public ComponentSupplier(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        return new AppComponent(context);
    }
}
