// Stand-in for Compose UI's stringResource: the string from LocalContext.
package unnamed;

import android.content.Context;

public final class StringResources {
    public static String string(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getString(id);
    }
}
