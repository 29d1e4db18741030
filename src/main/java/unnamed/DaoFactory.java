package unnamed;

import com.bridatia.app.data.local.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use: caseId 0 the call event DAO, 1 the pending SMS DAO.
 */
public final class DaoFactory implements Function0<Object> {
    private final AppDatabase_Impl database;
    private final int caseId;

    public DaoFactory(AppDatabase_Impl database, int caseId) {
        this.database = database;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return caseId == 0 ? AppDatabase_Impl.newCallEventDao(database) : AppDatabase_Impl.newPendingSmsDao(database);
    }
}
