// Stand-in for Room's RoomDatabase as the app's Java files name it.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

public abstract class uj1 extends RoomDatabase {
    // RoomDatabase keeps this protected; the open delegate reaches it through here.
    static void initInvalidationTracker(uj1 db, SQLiteConnection connection) {
        db.internalInitInvalidationTracker(connection);
    }
}
