// Stand-in for the Compose runtime's Composer: the composer class every composition runs (UiComposer, kc0).
package unnamed;

import android.content.Context;

public class Composer extends kc0 {
    public Composer(Context context) {
        super(context);
    }
}
