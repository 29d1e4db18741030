// Stand-in for protobuf-lite's MapEntryLite (DataStore's copy) as SerializerHolder builds it: the real
// default entry of a string-keyed map, its default key "".
package unnamed;

import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public final class Serializer {
    public final MapEntryLite<String, Object> entry;

    public Serializer(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
