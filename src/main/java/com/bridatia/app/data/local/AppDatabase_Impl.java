/*
 * Supplies the concrete AppDatabase: it creates each DAO lazily on first request and names the two
 * tables that the invalidation tracker watches and that clearAllTables empties. Opening and schema
 * work goes to AppDatabaseOpenDelegate. It reports no auto-migrations and no auto-migration specs.
 * Both DAO getters read a kotlin Lazy, whose default mode synchronizes the first call, so each DAO
 * is built once per database even under concurrent access.
 */
package com.bridatia.app.data.local;

import com.bridatia.app.data.local.dao.CallEventDao;
import com.bridatia.app.data.local.dao.CallEventDao_Impl;
import com.bridatia.app.data.local.dao.PendingSmsDao;
import com.bridatia.app.data.local.dao.PendingSmsDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.DaoFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int $stable = AppDatabase.$stable;
    /**
     * Cached DAO holders; nothing is constructed until the matching getter first calls getValue.
     */
    private final Lazy _callEventDao;
    private final Lazy _pendingSmsDao;

    public AppDatabase_Impl() {
        // Each factory receives this database and a different int, and the Lazy invokes it on
        // first access.
        DaoFactory callEventDaoFactory = new DaoFactory(this, 0);
        _callEventDao = LazyKt.lazy(callEventDaoFactory);
        DaoFactory pendingSmsDaoFactory = new DaoFactory(this, 1);
        _pendingSmsDao = LazyKt.lazy(pendingSmsDaoFactory);
    }

    private static final CallEventDao_Impl _callEventDao$lambda$0(AppDatabase_Impl this$0) {
        return new CallEventDao_Impl(this$0);
    }

    private static final PendingSmsDao_Impl _pendingSmsDao$lambda$0(AppDatabase_Impl this$0) {
        return new PendingSmsDao_Impl(this$0);
    }

    /**
     * Static entry points that build a DAO bound to the given database; each call makes a fresh
     * instance, unlike the cached ones returned by the getters.
     */
    public static CallEventDao_Impl newCallEventDao(AppDatabase_Impl this$0) {
        return _callEventDao$lambda$0(this$0);
    }

    public static PendingSmsDao_Impl newPendingSmsDao(AppDatabase_Impl this$0) {
        return _pendingSmsDao$lambda$0(this$0);
    }

    @Override
    public CallEventDao callEventDao() {
        // The cast is needed because the Lazy field is untyped; the first call constructs the DAO.
        return (CallEventDao) this._callEventDao.getValue();
    }

    public void clearAllTables() {
        // Deletes every row from both tables, passing false as performClear's foreign-key flag.
        performClear(false, "call_events", "pending_sms");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // With empty shadow and view maps, only these two table names are tracked, so a table
        // added later must be listed here or flows reading it never refresh.
        return new InvalidationTracker(this, shadowTables, viewTables, "call_events", "pending_sms");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> converters = new LinkedHashMap<>();
        // Maps each DAO interface to the type converters its implementation needs; CallEventDao's
        // list is empty.
        converters.put(Reflection.getOrCreateKotlinClass(CallEventDao.class), CallEventDao_Impl.Companion.getRequiredConverters());
        converters.put(Reflection.getOrCreateKotlinClass(PendingSmsDao.class), PendingSmsDao_Impl.Companion.getRequiredConverters());
        return converters;
    }

    @Override
    public PendingSmsDao pendingSmsDao() {
        return (PendingSmsDao) this._pendingSmsDao.getValue();
    }
}
