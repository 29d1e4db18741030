/*
 * Implements CallEventDao over a RoomDatabase. One-shot methods hand a block to
 * DBUtil.performSuspending, and observed queries hand one to FlowUtil.createFlow, which re-runs it
 * whenever call_events changes. The public static run* helpers take a connection plus the query
 * arguments, prepare the fixed SQL, bind the arguments, map rows into CallEventEntity objects and
 * close the statement in a finally block. Reads run read-only outside a transaction, while the
 * insert and the update run writable inside one. Every insert goes through the single adapter
 * stored in __insertAdapterOfCallEventEntity.
 */
package com.bridatia.app.data.local.dao;

import com.bridatia.app.data.local.entity.CallEventEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import unnamed.CountSinceFunction;
import unnamed.FindByKeyFunction;
import unnamed.InsertIgnoreBlock;
import unnamed.LatestReplyFunction;
import unnamed.MissedCountFunction;
import unnamed.RecentFunction;
import unnamed.UpdateSmsStateFunction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class CallEventDao_Impl implements CallEventDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * The database handed to every DBUtil and FlowUtil call; all connections come from it.
     */
    private final RoomDatabase __db;
    /**
     * One adapter is built per DAO and reused for every insertIgnore; it holds the INSERT OR
     * IGNORE text and the column binding.
     */
    private final EntityInsertAdapter __insertAdapterOfCallEventEntity;

    static {
        $stable = 8;
    }

    public CallEventDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfCallEventEntity = new CallEventDao_Impl$1();
    }

    /**
     * Returns the row with this eventKey, or null when none matches; LIMIT 1 stops after the first
     * row even if the key appeared twice.
     */
    public static CallEventEntity runFindByEventKey(SQLiteConnection _connection, String eventKey) throws Exception {
        return findByEventKey$lambda$0("SELECT * FROM call_events WHERE eventKey = ? LIMIT 1", eventKey, _connection);
    }

    /**
     * Counts rows whose disposition is MISSED, REJECTED or UNANSWERED with timestampMillis at or
     * after sinceMillis. Example: rows MISSED at 500, REJECTED at 1000 and MISSED at 2000 with
     * sinceMillis 1000 give 2, because the bound is inclusive.
     */
    public static int runObserveMissedCountSince(long sinceMillis, SQLiteConnection _connection) throws Exception {
        return observeMissedCountSince$lambda$0("SELECT COUNT(*) FROM call_events WHERE disposition IN ('MISSED','REJECTED','UNANSWERED') AND timestampMillis >= ?",
                sinceMillis, _connection);
    }

    /**
     * Same count restricted to one normalizedNumber; matching is exact string equality, so callers
     * must pass the same normalized form that was stored at insert time.
     */
    public static int runMissedCountForNumberSince(String normalizedNumber, long sinceMillis, SQLiteConnection _connection) throws Exception {
        return missedCountForNumberSince$lambda$0("SELECT COUNT(*) FROM call_events WHERE normalizedNumber = ? AND disposition IN ('MISSED','REJECTED','UNANSWERED') AND timestampMillis >= ?",
                normalizedNumber, sinceMillis, _connection);
    }

    /**
     * Counts rows whose smsStatus is SENT or DELIVERED from sinceMillis on; QUEUED rows are not
     * counted here.
     */
    public static int runObserveSentCountSince(long sinceMillis, SQLiteConnection _connection) throws Exception {
        return observeSentCountSince$lambda$0("SELECT COUNT(*) FROM call_events WHERE smsStatus IN ('SENT','DELIVERED') AND timestampMillis >= ?",
                sinceMillis, _connection);
    }

    /**
     * Sets smsStatus and failureReason unconditionally, but COALESCE keeps the stored
     * messageCipherText when cipherText is null. Example: a new status with cipherText null and
     * failureReason null keeps the old cipher text and clears any earlier reason. A key that
     * matches no row changes nothing and raises no error.
     */
    public static Unit runUpdateSmsState(String status, String cipherText, String failureReason, String eventKey, SQLiteConnection _connection) {
        return updateSmsState$lambda$0("UPDATE call_events SET smsStatus = ?, messageCipherText = COALESCE(?, messageCipherText), failureReason = ? WHERE eventKey = ?",
                status, cipherText, failureReason, eventKey, _connection);
    }

    /**
     * Finds the newest row for this number whose smsStatus is SENT, DELIVERED or QUEUED at or
     * after sinceMillis, skipping the row keyed excludeEventKey. When excludeEventKey is null, the
     * '? IS NULL' test passes and no row is skipped. Returns null when nothing matches.
     */
    public static CallEventEntity runLatestReplyForNumberSince(String normalizedNumber, String excludeEventKey, long sinceMillis, SQLiteConnection _connection) {
        return latestReplyForNumberSince$lambda$0("SELECT * FROM call_events WHERE normalizedNumber = ? AND (? IS NULL OR eventKey != ?) AND smsStatus IN ('SENT','DELIVERED','QUEUED') AND timestampMillis >= ? ORDER BY timestampMillis DESC LIMIT 1",
                normalizedNumber, excludeEventKey, sinceMillis, _connection);
    }

    /**
     * Column positions are looked up by name before stepping, so a table missing any of these
     * columns throws rather than reading a wrong column, and SELECT * column order does not
     * matter.
     */
    private static final CallEventEntity findByEventKey$lambda$0(String _sql, String eventKey, SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        CallEventEntity _result;
        try {
            _stmt.bindText(1, eventKey);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfEventKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventKey");
            int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
            int _columnIndexOfNormalizedNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedNumber");
            int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactName");
            int _columnIndexOfDisposition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disposition");
            int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
            int _columnIndexOfRingStartedMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ringStartedMillis");
            int _columnIndexOfDurationSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationSeconds");
            int _columnIndexOfWasRepeatedCaller = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wasRepeatedCaller");
            int _columnIndexOfSmsStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsStatus");
            int _columnIndexOfMessageCipherText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageCipherText");
            int _columnIndexOfFailureReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failureReason");
            // Stays null when the first step finds no row.
            _result = null;
            if (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpEventKey = _stmt.getText(_columnIndexOfEventKey);
                String _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
                String _tmpNormalizedNumber = _stmt.getText(_columnIndexOfNormalizedNumber);
                // Nullable columns are checked with isNull before reading; the non-null columns
                // are read directly.
                String _tmpContactName = _stmt.isNull(_columnIndexOfContactName) ? null : _stmt.getText(_columnIndexOfContactName);
                String _tmpDisposition = _stmt.getText(_columnIndexOfDisposition);
                long _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
                long _tmpRingStartedMillis = _stmt.getLong(_columnIndexOfRingStartedMillis);
                Long _tmpDurationSeconds = _stmt.isNull(_columnIndexOfDurationSeconds) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDurationSeconds));
                // Any non-zero stored value reads as true, matching the 1 or 0 the insert adapter
                // writes.
                boolean _tmpWasRepeatedCaller = (int) _stmt.getLong(_columnIndexOfWasRepeatedCaller) != 0;
                String _tmpSmsStatus = _stmt.getText(_columnIndexOfSmsStatus);
                String _tmpMessageCipherText = _stmt.isNull(_columnIndexOfMessageCipherText) ? null : _stmt.getText(_columnIndexOfMessageCipherText);
                String _tmpFailureReason = _stmt.isNull(_columnIndexOfFailureReason) ? null : _stmt.getText(_columnIndexOfFailureReason);
                _result = new CallEventEntity(_tmpId, _tmpEventKey, _tmpPhoneNumber, _tmpNormalizedNumber, _tmpContactName, _tmpDisposition,
                        _tmpTimestampMillis, _tmpRingStartedMillis, _tmpDurationSeconds, _tmpWasRepeatedCaller, _tmpSmsStatus,
                        _tmpMessageCipherText, _tmpFailureReason);
            }
        } finally {
            // Closing in finally releases the statement even when binding or mapping throws.
            _stmt.close();
        }
        return _result;
    }

    /**
     * Returns rows newest first, at most limit of them; a limit of 0 yields an empty list, and
     * SQLite treats a negative LIMIT as no upper bound.
     */
    public static List runObserveRecent(int limit, SQLiteConnection _connection) {
        return observeRecent$lambda$0("SELECT * FROM call_events ORDER BY timestampMillis DESC LIMIT ?", limit, _connection);
    }

    /**
     * Runs the given DAO's adapter on this connection and returns the new row id, or -1 when no
     * row was inserted, such as when OR IGNORE skipped a conflict.
     */
    public static long runInsertIgnore(CallEventDao_Impl impl, CallEventEntity entity, SQLiteConnection _connection) {
        return insertIgnore$lambda$0(impl, entity, _connection);
    }

    /**
     * Uses the same SQL and row mapping as runObserveRecent.
     */
    public static List runRecent(int limit, SQLiteConnection _connection) {
        return recent$lambda$0("SELECT * FROM call_events ORDER BY timestampMillis DESC LIMIT ?", limit, _connection);
    }

    private static final long insertIgnore$lambda$0(CallEventDao_Impl impl, CallEventEntity entity, SQLiteConnection _connection) {
        return impl.__insertAdapterOfCallEventEntity.insertAndReturnId(_connection, entity);
    }

    private static final CallEventEntity latestReplyForNumberSince$lambda$0(String _sql, String normalizedNumber, String excludeEventKey,
            long sinceMillis, SQLiteConnection _connection) {
        // Any Throwable, checked ones included, is rethrown unchanged through rethrow$, so this
        // method need not declare exceptions.
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            CallEventEntity _result;
            try {
                _stmt.bindText(1, normalizedNumber);
                // The exclusion key fills placeholders 2 and 3, one for the IS NULL test and one
                // for the != comparison, so both must receive the same value.
                if (excludeEventKey == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, excludeEventKey);
                }
                if (excludeEventKey == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindText(3, excludeEventKey);
                }
                // Placeholder 4 is the inclusive lower time bound.
                _stmt.bindLong(4, sinceMillis);
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfEventKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventKey");
                int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
                int _columnIndexOfNormalizedNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedNumber");
                int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactName");
                int _columnIndexOfDisposition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disposition");
                int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
                int _columnIndexOfRingStartedMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ringStartedMillis");
                int _columnIndexOfDurationSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationSeconds");
                int _columnIndexOfWasRepeatedCaller = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wasRepeatedCaller");
                int _columnIndexOfSmsStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsStatus");
                int _columnIndexOfMessageCipherText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageCipherText");
                int _columnIndexOfFailureReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failureReason");
                _result = null;
                // Only the first row is read; ORDER BY timestampMillis DESC makes it the newest
                // match.
                if (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    String _tmpEventKey = _stmt.getText(_columnIndexOfEventKey);
                    String _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
                    String _tmpNormalizedNumber = _stmt.getText(_columnIndexOfNormalizedNumber);
                    String _tmpContactName = _stmt.isNull(_columnIndexOfContactName) ? null : _stmt.getText(_columnIndexOfContactName);
                    String _tmpDisposition = _stmt.getText(_columnIndexOfDisposition);
                    long _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
                    long _tmpRingStartedMillis = _stmt.getLong(_columnIndexOfRingStartedMillis);
                    Long _tmpDurationSeconds = _stmt.isNull(_columnIndexOfDurationSeconds) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDurationSeconds));
                    boolean _tmpWasRepeatedCaller = (int) _stmt.getLong(_columnIndexOfWasRepeatedCaller) != 0;
                    String _tmpSmsStatus = _stmt.getText(_columnIndexOfSmsStatus);
                    String _tmpMessageCipherText = _stmt.isNull(_columnIndexOfMessageCipherText) ? null : _stmt.getText(_columnIndexOfMessageCipherText);
                    String _tmpFailureReason = _stmt.isNull(_columnIndexOfFailureReason) ? null : _stmt.getText(_columnIndexOfFailureReason);
                    _result = new CallEventEntity(_tmpId, _tmpEventKey, _tmpPhoneNumber, _tmpNormalizedNumber, _tmpContactName, _tmpDisposition,
                            _tmpTimestampMillis, _tmpRingStartedMillis, _tmpDurationSeconds, _tmpWasRepeatedCaller, _tmpSmsStatus,
                            _tmpMessageCipherText, _tmpFailureReason);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static final int missedCountForNumberSince$lambda$0(String _sql, String normalizedNumber, long sinceMillis, SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, normalizedNumber);
            _stmt.bindLong(2, sinceMillis);
            // COUNT(*) yields one row even when nothing matches, so the count is normally read
            // from column 0, and the 0 fallback covers a step that returns no row. The long count
            // is narrowed to int.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    private static final int observeMissedCountSince$lambda$0(String _sql, long sinceMillis, SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindLong(1, sinceMillis);
            // Same single-row count read as the per-number variant, without the number filter.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    private static final List observeRecent$lambda$0(String _sql, int limit, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            // The int limit is widened to long because bindLong takes a long.
            long _limit = limit;
            ArrayList _result;
            try {
                _stmt.bindLong(1, _limit);
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfEventKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventKey");
                int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
                int _columnIndexOfNormalizedNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedNumber");
                int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactName");
                int _columnIndexOfDisposition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disposition");
                int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
                int _columnIndexOfRingStartedMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ringStartedMillis");
                int _columnIndexOfDurationSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationSeconds");
                int _columnIndexOfWasRepeatedCaller = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wasRepeatedCaller");
                int _columnIndexOfSmsStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsStatus");
                int _columnIndexOfMessageCipherText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageCipherText");
                int _columnIndexOfFailureReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failureReason");
                // When no row matches, the caller gets an empty list, never null.
                _result = new ArrayList<>();
                // Rows arrive already ordered by the SQL, so list order equals newest-first order.
                while (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    String _tmpEventKey = _stmt.getText(_columnIndexOfEventKey);
                    String _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
                    String _tmpNormalizedNumber = _stmt.getText(_columnIndexOfNormalizedNumber);
                    String _tmpContactName = _stmt.isNull(_columnIndexOfContactName) ? null : _stmt.getText(_columnIndexOfContactName);
                    String _tmpDisposition = _stmt.getText(_columnIndexOfDisposition);
                    long _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
                    long _tmpRingStartedMillis = _stmt.getLong(_columnIndexOfRingStartedMillis);
                    Long _tmpDurationSeconds = _stmt.isNull(_columnIndexOfDurationSeconds) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDurationSeconds));
                    boolean _tmpWasRepeatedCaller = (int) _stmt.getLong(_columnIndexOfWasRepeatedCaller) != 0;
                    String _tmpSmsStatus = _stmt.getText(_columnIndexOfSmsStatus);
                    String _tmpMessageCipherText = _stmt.isNull(_columnIndexOfMessageCipherText) ? null : _stmt.getText(_columnIndexOfMessageCipherText);
                    String _tmpFailureReason = null;
                    if (!_stmt.isNull(_columnIndexOfFailureReason)) {
                        _tmpFailureReason = _stmt.getText(_columnIndexOfFailureReason);
                    }
                    _result.add(new CallEventEntity(_tmpId, _tmpEventKey, _tmpPhoneNumber, _tmpNormalizedNumber, _tmpContactName, _tmpDisposition,
                            _tmpTimestampMillis, _tmpRingStartedMillis, _tmpDurationSeconds, _tmpWasRepeatedCaller, _tmpSmsStatus,
                            _tmpMessageCipherText, _tmpFailureReason));
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static final int observeSentCountSince$lambda$0(String _sql, long sinceMillis, SQLiteConnection _connection) throws Exception {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindLong(1, sinceMillis);
            // Returns the single COUNT(*) value, narrowed to int.
            return _stmt.step() ? (int) _stmt.getLong(0) : 0;
        } finally {
            _stmt.close();
        }
    }

    private static final List recent$lambda$0(String _sql, int limit, SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            long _limit = limit;
            ArrayList _result;
            try {
                // Binding and mapping mirror observeRecent$lambda$0 field for field.
                _stmt.bindLong(1, _limit);
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfEventKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventKey");
                int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
                int _columnIndexOfNormalizedNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedNumber");
                int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactName");
                int _columnIndexOfDisposition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disposition");
                int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
                int _columnIndexOfRingStartedMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ringStartedMillis");
                int _columnIndexOfDurationSeconds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "durationSeconds");
                int _columnIndexOfWasRepeatedCaller = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wasRepeatedCaller");
                int _columnIndexOfSmsStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "smsStatus");
                int _columnIndexOfMessageCipherText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageCipherText");
                int _columnIndexOfFailureReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failureReason");
                _result = new ArrayList<>();
                while (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    String _tmpEventKey = _stmt.getText(_columnIndexOfEventKey);
                    String _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
                    String _tmpNormalizedNumber = _stmt.getText(_columnIndexOfNormalizedNumber);
                    String _tmpContactName = _stmt.isNull(_columnIndexOfContactName) ? null : _stmt.getText(_columnIndexOfContactName);
                    String _tmpDisposition = _stmt.getText(_columnIndexOfDisposition);
                    long _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
                    long _tmpRingStartedMillis = _stmt.getLong(_columnIndexOfRingStartedMillis);
                    Long _tmpDurationSeconds = _stmt.isNull(_columnIndexOfDurationSeconds) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDurationSeconds));
                    boolean _tmpWasRepeatedCaller = (int) _stmt.getLong(_columnIndexOfWasRepeatedCaller) != 0;
                    String _tmpSmsStatus = _stmt.getText(_columnIndexOfSmsStatus);
                    String _tmpMessageCipherText = _stmt.isNull(_columnIndexOfMessageCipherText) ? null : _stmt.getText(_columnIndexOfMessageCipherText);
                    String _tmpFailureReason = null;
                    if (!_stmt.isNull(_columnIndexOfFailureReason)) {
                        _tmpFailureReason = _stmt.getText(_columnIndexOfFailureReason);
                    }
                    _result.add(new CallEventEntity(_tmpId, _tmpEventKey, _tmpPhoneNumber, _tmpNormalizedNumber, _tmpContactName, _tmpDisposition,
                            _tmpTimestampMillis, _tmpRingStartedMillis, _tmpDurationSeconds, _tmpWasRepeatedCaller, _tmpSmsStatus,
                            _tmpMessageCipherText, _tmpFailureReason));
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static final Unit updateSmsState$lambda$0(String _sql, String status, String cipherText, String failureReason, String eventKey,
            SQLiteConnection _connection) {
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Binding order follows the SQL: status, then cipherText, then failureReason, then
                // eventKey in the WHERE clause.
                _stmt.bindText(1, status);
                if (cipherText == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindText(2, cipherText);
                }
                if (failureReason == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindText(3, failureReason);
                }
                _stmt.bindText(4, eventKey);
                // A single step executes the UPDATE; it produces no rows to read.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public Object findByEventKey(String eventKey, Continuation $completion) {
        // The flags passed are read-only and no transaction; the entity or null is delivered
        // through the continuation.
        return DBUtil.performSuspending(__db, true, false, new FindByKeyFunction(eventKey, 0), $completion);
    }

    @Override
    public Object insertIgnore(CallEventEntity entity, Continuation $completion) {
        // The flags passed are writable and inside a transaction, so the insert commits or rolls
        // back as one unit.
        return DBUtil.performSuspending(__db, false, true, new InsertIgnoreBlock(8, this, entity), $completion);
    }

    @Override
    public Object latestReplyForNumberSince(String normalizedNumber, long sinceMillis, String excludeEventKey, Continuation $completion) {
        // Argument order differs from this method's signature: the block receives excludeEventKey
        // before sinceMillis.
        return DBUtil.performSuspending(__db, true, false, new LatestReplyFunction(normalizedNumber, excludeEventKey, sinceMillis, 0), $completion);
    }

    @Override
    public Object missedCountForNumberSince(String normalizedNumber, long sinceMillis, Continuation $completion) {
        return DBUtil.performSuspending(__db, true, false, new MissedCountFunction(normalizedNumber, sinceMillis), $completion);
    }

    @Override
    public Flow observeMissedCountSince(long sinceMillis) {
        // The flow re-queries each time call_events is invalidated and emits the fresh count.
        // sinceMillis is fixed when the flow is built, so a moving time window needs a new flow.
        return FlowUtil.createFlow(__db, false, new String[]{"call_events"}, new CountSinceFunction(2, sinceMillis));
    }

    @Override
    public Flow observeRecent(int limit) {
        // Emits a new list whenever call_events changes; changes to pending_sms do not trigger it.
        return FlowUtil.createFlow(__db, false, new String[]{"call_events"}, new RecentFunction(limit, 2));
    }

    @Override
    public Flow observeSentCountSince(long sinceMillis) {
        return FlowUtil.createFlow(__db, false, new String[]{"call_events"}, new CountSinceFunction(3, sinceMillis));
    }

    @Override
    public Object recent(int limit, Continuation $completion) {
        // One-shot read-only counterpart of observeRecent, without a transaction.
        return DBUtil.performSuspending(__db, true, false, new RecentFunction(limit, 3), $completion);
    }

    @Override
    public Object updateSmsState(String eventKey, String status, String cipherText, String failureReason, Continuation $completion) {
        // Writable and transactional like insertIgnore, so a failing update leaves the row as it
        // was.
        Object result = DBUtil.performSuspending(__db, false, true, new UpdateSmsStateFunction(status, cipherText, failureReason, eventKey, 0), $completion);
        // A suspended call passes the suspension marker back so the caller can resume later. Once
        // the update has finished, Unit.INSTANCE is returned whatever the block produced.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so thrown leaves unchanged; the RuntimeException
        // return type only lets callers write throw rethrow$(...) to satisfy the compiler.
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Forwards to the private constructor; the static Companion field is built through this
         * one with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<KClass<?>> getRequiredConverters() {
            // An empty list: this DAO needs no type converters, so AppDatabase_Impl registers none
            // for it.
            return CollectionsKt.emptyList();
        }

        private Companion() {}
    }
}
