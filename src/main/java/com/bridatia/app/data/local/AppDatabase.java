package com.bridatia.app.data.local;

import com.bridatia.app.data.local.dao.CallEventDao;
import com.bridatia.app.data.local.dao.PendingSmsDao;

import unnamed.AppDatabaseCompanion;
import unnamed.VersionMigration;
import unnamed.fw0;
import unnamed.uj1;

public abstract class AppDatabase extends uj1 {
    public static final int $stable = 8;
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();
    /**
     * Upgrade step from schema version 1 to version 2. This database declares no auto migrations,
     * so the step has to be supplied by hand.
     */
    public static final fw0 MIGRATION_1_2 = new VersionMigration(1, 2, 10);

    public abstract CallEventDao callEventDao();

    public abstract PendingSmsDao pendingSmsDao();
}
