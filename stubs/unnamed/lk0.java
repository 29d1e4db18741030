// Stand-in for Room's InvalidationTracker as the app's Java files name it.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class lk0 extends InvalidationTracker {
    public lk0(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
