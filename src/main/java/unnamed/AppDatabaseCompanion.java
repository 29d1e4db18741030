package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.bridatia.app.data.local.AppDatabase;

/**
 * Opens the app's database file, upgrading an older file through MIGRATION_1_2. One database is
 * kept per application context.
 */
public final class AppDatabaseCompanion {
    private AppDatabase instance;
    private Context owner;

    public synchronized AppDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || owner != app) {
            instance = Room.databaseBuilder(app, AppDatabase.class, "bridatia.db")
                    .addMigrations(AppDatabase.MIGRATION_1_2)
                    .build();
            owner = app;
        }
        return instance;
    }
}
