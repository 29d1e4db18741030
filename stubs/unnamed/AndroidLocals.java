// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalView), read from the composer's context.
package unnamed;

import android.view.View;

public final class AndroidLocals {
    public static final CompositionKey CONTEXT = new CompositionKey(composer -> composer.context);
    public static final CompositionKey CONFIGURATION =
            new CompositionKey(composer -> composer.context.getResources().getConfiguration());
    public static final CompositionKey VIEW = new CompositionKey(UiComposer::view);
}
