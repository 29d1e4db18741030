// Stand-in for protobuf-lite's WireFormat.FieldType (DataStore's copy) as SerializerHolder names it.
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public final class WireTypes {
    public static final WireFormat.FieldType STRING = WireFormat.FieldType.STRING;
    public static final WireFormat.FieldType MESSAGE = WireFormat.FieldType.MESSAGE;

    private WireTypes() {
    }
}
