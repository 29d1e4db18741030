/*
 * Declares the database type with its two DAO accessors, a shared migration object and a
 * companion. It also exposes a public path to Room's protected invalidation-tracker setup.
 */
package com.bridatia.app.data.local;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import com.bridatia.app.data.local.dao.CallEventDao;
import com.bridatia.app.data.local.dao.PendingSmsDao;

import unnamed.AppDatabaseCompanion;
import unnamed.VersionMigration;

public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 8;
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();
    public static final Migration MIGRATION_1_2 = new VersionMigration(1, 2, 10);

    /**
     * Implemented by AppDatabase_Impl, which builds each DAO once per database instance.
     */
    public abstract CallEventDao callEventDao();

    public abstract PendingSmsDao pendingSmsDao();

    /**
     * RoomDatabase keeps internalInitInvalidationTracker protected; AppDatabaseOpenDelegate reaches
     * it through here when the database opens.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
