package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * Brings a database from startVersion to endVersion: every table and index that version 2 declares
 * and the older file lacks is created; existing rows are kept.
 */
public final class VersionMigration extends Migration {
    public VersionMigration(int startVersion, int endVersion, int caseId) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        AppDatabaseOpenDelegate.createTables(connection);
    }
}
