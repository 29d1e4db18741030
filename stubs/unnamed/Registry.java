// Stand-in for the default message of a preferences map entry (PreferencesProto.Value) as SerializerHolder makes it.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class Registry {
    private Registry() {
    }

    public static PreferencesProto.Value create() {
        return PreferencesProto.Value.getDefaultInstance();
    }
}
