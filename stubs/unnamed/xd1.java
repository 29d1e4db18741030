// Stand-in for DataStore's Preferences.Key as ComposeUtils builds it: holds the real key.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class xd1 {
    public final Preferences.Key key;

    public xd1(String name) {
        this.key = new Preferences.Key(name);
    }
}
