// Stand-in for androidx.work.Data as CallStateHandler builds it from a map (the real Data(Map)).
package unnamed;

import java.util.Map;

import androidx.work.Data;

public final class WorkData {
    public final Data data;

    public WorkData(Map<String, ?> values) {
        this.data = new Data(values);
    }
}
