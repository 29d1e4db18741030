/*
 * Provides a map-entry codec for string keys and PreferencesProto.Value messages, defaulting to an
 * empty key and the default Value.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

/**
 * Abstract and never instantiated; it exists only to hold the shared entry.
 */
public abstract class SerializerHolder {
    /**
     * One shared MapEntryLite, built once when the class loads.
     */
    public static final MapEntryLite<String, PreferencesProto.Value> serializer = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PreferencesProto.Value.getDefaultInstance());
}
