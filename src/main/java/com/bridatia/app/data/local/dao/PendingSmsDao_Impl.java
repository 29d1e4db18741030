/*
 * Maps the pending_sms table to PendingSmsEntity objects and runs each read and write on
 * connections handed out by the RoomDatabase. Each public DAO method wraps a static run* entry
 * point in DBUtil.performSuspending, with writes inside a transaction and reads outside one, and
 * returns the result through the Kotlin Continuation. The run* methods fix the SQL text and pass
 * it to private execute* and query* helpers, each of which prepares, binds, steps and closes one
 * statement. The caller sets each row's status: markSending starts an attempt, and
 * updateSentParts, markFailure, markTerminalFailure and markDelivered record outcomes. due lists
 * the rows that qualify by status, schedule and attempt count, and observeSentCountSince returns a
 * Flow that re-runs its count whenever pending_sms changes.
 */
package com.bridatia.app.data.local.dao;

import com.bridatia.app.data.local.entity.PendingSmsEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements PendingSmsDao over one RoomDatabase. The instance holds no mutable state after
 * construction, so the only shared pieces are the database and the insert adapter built once in
 * the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingSmsDao_Impl implements PendingSmsDao {
  // Singleton companion whose only member reports that this DAO needs no type converters, since
  // each column is read and written as a long, an int or a String.
  public static final Companion Companion = new Companion();

  public static final int $stable = 8;

  // Database supplied by the caller. Every suspending method and the Flow get their connection
  // from it, so the DAO owns no connection of its own.
  private final RoomDatabase __db;

  // Holds the INSERT OR IGNORE statement text and the binding of all 18 entity fields.
  // executeInsertIgnore is its only user and reaches it through a receiver argument because that
  // method is static.
  private final EntityInsertAdapter<PendingSmsEntity> __insertAdapterOfPendingSmsEntity;

  public PendingSmsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter is built once per DAO. Each time insertAndReturnId runs, createQuery
    // supplies the SQL and bind fills its 18 placeholders.
    this.__insertAdapterOfPendingSmsEntity = new EntityInsertAdapter<PendingSmsEntity>() {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a UNIQUE, NOT NULL or primary-key
        // constraint instead of failing the call. nullif(?, 0) turns an id of 0 into NULL, so the
        // table assigns the key, while any other id is stored as given. The column list order must
        // match the bind indexes below.
        return "INSERT OR IGNORE INTO `pending_sms` (`id`,`relatedEventKey`,`subscriptionId`,`phoneNumber`,`normalizedNumber`,`contactName`,`messageCipherText`,`status`,`attempts`,`maxAttempts`,`partCount`,`sentParts`,`failedParts`,`createdAtMillis`,`scheduledAtMillis`,`lastAttemptAtMillis`,`deliveredAtMillis`,`lastError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, PendingSmsEntity entity) {
        // Placeholder 1 is the nullif argument. An entity with id 0 is inserted with a NULL id and
        // gets its key from the table, while one with id 42 is inserted as 42, or skipped if 42
        // already exists.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getRelatedEventKey());
        // The null check must come before bindLong: passing a null Integer to a long parameter
        // would unbox it and throw NullPointerException, so SQL NULL is bound instead.
        if (entity.getSubscriptionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSubscriptionId());
        }
        statement.bindText(4, entity.getPhoneNumber());
        statement.bindText(5, entity.getNormalizedNumber());
        if (entity.getContactName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getContactName());
        }
        statement.bindText(7, entity.getMessageCipherText());
        statement.bindText(8, entity.getStatus());
        // The int counters in placeholders 9 to 13 are widened to long. The row readers below
        // narrow them back with an int cast.
        statement.bindLong(9, entity.getAttempts());
        statement.bindLong(10, entity.getMaxAttempts());
        statement.bindLong(11, entity.getPartCount());
        statement.bindLong(12, entity.getSentParts());
        statement.bindLong(13, entity.getFailedParts());
        // Timestamps 14 and 15 are bound without a null check. Placeholders 16 and 17 may be
        // absent and then become SQL NULL.
        statement.bindLong(14, entity.getCreatedAtMillis());
        statement.bindLong(15, entity.getScheduledAtMillis());
        if (entity.getLastAttemptAtMillis() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getLastAttemptAtMillis());
        }
        if (entity.getDeliveredAtMillis() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getDeliveredAtMillis());
        }
        // lastError is optional text, stored as NULL when the entity carries none.
        if (entity.getLastError() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getLastError());
        }
      }
    };
  }

  @Override
  public Object insertIgnore(final PendingSmsEntity sms, final Continuation continuation) {
    // Runs on a writable connection inside a transaction. The returned Object is either the
    // COROUTINE_SUSPENDED marker or the boxed long from insertAndReturnId. That long is the new
    // row id, or -1 when OR IGNORE skipped the row, which lets a caller tell a duplicate from a
    // fresh insert.
    return DBUtil.performSuspending(__db, false, true, connection -> runInsertIgnore(this, sms, connection), continuation);
  }

  @Override
  public Object markSending(
      final long id,
      final String status,
      final int attempts,
      final int partCount,
      final long now,
      final Continuation continuation) {
    // The arguments false, true select a writable connection inside a transaction, so the single
    // UPDATE commits or rolls back as a unit. The lambda reorders the arguments into
    // runMarkSending's order: status, attempts, partCount, now, id.
    Object result = DBUtil.performSuspending(__db, false, true, connection -> runMarkSending(status, attempts, partCount, now, id, connection), continuation);
    // A suspension marker goes straight back to the caller. Otherwise the block's result is
    // discarded and Unit.INSTANCE is returned. No row count reaches the caller, so an id that matches no
    // row updates nothing and still returns normally.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object updateSentParts(final long id, final String status, final int sentParts,
      final Continuation continuation) {
    // Follows the same pattern as markSending: a write transaction, the suspension marker passed
    // through, any other result replaced by Unit.INSTANCE, and no count of updated rows reported.
    Object result = DBUtil.performSuspending(__db, false, true, connection -> runUpdateSentParts(status, id, sentParts, connection), continuation);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object markFailure(final long id, final String status, final long nextScheduleAtMillis,
      final String error, final Continuation continuation) {
    // The arguments are passed on in the order status, error, nextScheduleAtMillis, id.
    // nextScheduleAtMillis and id are both long, so swapping them here would still compile but
    // would update the wrong row or none.
    Object result = DBUtil.performSuspending(__db, false, true, connection -> runMarkFailure(status, error, nextScheduleAtMillis, id, connection), continuation);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object markTerminalFailure(final long id, final String status, final String error,
      final Continuation continuation) {
    // A terminal failure changes no schedule or counter. Only status and lastError are written,
    // inside a write transaction like the other updates.
    Object result = DBUtil.performSuspending(__db, false, true, connection -> runMarkTerminalFailure(status, error, id, connection), continuation);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object markDelivered(final long id, final String status, final long deliveredAt,
      final Continuation continuation) {
    // deliveredAt is written to deliveredAtMillis. The row's other fields, including sentParts and
    // lastError, keep their values.
    Object result = DBUtil.performSuspending(__db, false, true, connection -> runMarkDelivered(status, deliveredAt, id, connection), continuation);
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object due(final long now, final int limit, final Continuation continuation) {
    // The arguments true, false select a read-only connection without a transaction. The result is
    // the List from runDue or the suspension marker, returned unchanged.
    return DBUtil.performSuspending(__db, true, false, connection -> runDue(now, limit, connection), continuation);
  }

  @Override
  public Object findByEventAndSubscription(final String eventKey, final Integer subscriptionId,
      final Continuation continuation) {
    // Resolves to one PendingSmsEntity, or to null when no row matches. A null subscriptionId
    // selects rows whose subscriptionId is NULL rather than matching nothing.
    return DBUtil.performSuspending(__db, true, false, connection -> runFindByEventAndSubscription(eventKey, subscriptionId, connection), continuation);
  }

  @Override
  public Object findAllByEventKey(final String eventKey, final Continuation continuation) {
    // Resolves to a list in ascending id order, which is empty when the key has no rows.
    return DBUtil.performSuspending(__db, true, false, connection -> runFindAllByEventKey(connection, eventKey), continuation);
  }

  @Override
  public Object findById(final long id, final Continuation continuation) {
    // Resolves to the entity, or to null when the id is absent. A read-only connection is used and
    // no transaction is opened.
    return DBUtil.performSuspending(__db, true, false, connection -> runFindById(id, connection), continuation);
  }

  @Override
  public Flow observeSentCountSince(final long because) {
    // The first argument, false, runs each count outside a transaction. Room re-runs
    // runObserveSentCountSince whenever pending_sms is invalidated and emits the result, so any
    // write to the table triggers a fresh query, even one that leaves the count unchanged. The
    // cutoff is captured once, when the Flow is built.
    return FlowUtil.createFlow(__db, false, new String[] {"pending_sms"}, connection -> runObserveSentCountSince(because, connection));
  }

  public static List<PendingSmsEntity> runDue(final long now, final int limit,
      final SQLiteConnection _connection) {
    // A row is due when its status is PENDING or FAILED, its scheduledAtMillis is not after now,
    // and attempts is below maxAttempts. Rows come oldest schedule first, at most limit of them.
    // For example, with now 1000, limit 2 and rows scheduled at 900, 500 and 1200, the result is
    // the row at 500 and then the row at 900. In SQLite, a limit of 0 yields an empty list and a
    // negative limit removes the cap.
    return queryDueRows("SELECT * FROM pending_sms WHERE status IN ('PENDING','FAILED') AND scheduledAtMillis <= ? AND attempts < maxAttempts ORDER BY scheduledAtMillis ASC LIMIT ?", now, limit, _connection);
  }

  public static List<PendingSmsEntity> runFindAllByEventKey(final SQLiteConnection _connection,
      final String eventKey) {
    // Matches relatedEventKey exactly and orders by id, so rows come back in ascending key order.
    return queryAllByEventKeyRows("SELECT * FROM pending_sms WHERE relatedEventKey = ? ORDER BY id", eventKey, _connection);
  }

  public static PendingSmsEntity runFindByEventAndSubscription(final String eventKey,
      final Integer subscriptionId, final SQLiteConnection _connection) {
    // Matches subscriptionId in a null-safe way, with the same value bound to both later
    // placeholders. With null, "? IS NULL" is true and only rows whose subscriptionId IS NULL
    // match, because "subscriptionId = NULL" is never true in SQL. With 3, "? IS NULL" is false
    // and only rows with subscriptionId 3 match. LIMIT 1 has no ORDER BY, so when several rows
    // match, which one comes back is not fixed.
    return queryByEventAndSubscriptionRow("SELECT * FROM pending_sms WHERE relatedEventKey = ? AND ((subscriptionId IS NULL AND ? IS NULL) OR subscriptionId = ?) LIMIT 1", eventKey, subscriptionId, _connection);
  }

  // Takes the DAO instance because the static helper needs that instance's insert adapter.
  public static long runInsertIgnore(final PendingSmsDao_Impl receiver,
      final PendingSmsEntity sms, final SQLiteConnection _connection) {
    return executeInsertIgnore(receiver, sms, _connection);
  }

  public static Unit runUpdateSentParts(final String status, final long id, final int sentParts,
      final SQLiteConnection _connection) {
    // Records progress on the current attempt. status and sentParts are set to the given values
    // rather than added to, and lastError is cleared.
    return executeUpdateSentParts("UPDATE pending_sms SET status = ?, sentParts = ?, lastError = NULL WHERE id = ?", status, sentParts, id, _connection);
  }

  public static Unit runMarkFailure(final String status, final String error,
      final long nextScheduleAtMillis, final long id, final SQLiteConnection _connection) {
    // failedParts is incremented in SQL, so each call adds one to the stored value; status, the
    // next scheduledAtMillis and lastError come from the caller. attempts is not touched here,
    // since markSending sets it. For example, a row with failedParts 1 becomes 2, and if its
    // status is PENDING or FAILED and nextScheduleAtMillis lies after now, due skips the row until
    // that time.
    return executeMarkFailure("UPDATE pending_sms SET status = ?, failedParts = failedParts + 1, scheduledAtMillis = ?, lastError = ? WHERE id = ?", status, nextScheduleAtMillis, error, id, _connection);
  }

  public static Unit runMarkTerminalFailure(final String status, final String error, final long id,
      final SQLiteConnection _connection) {
    // Leaves scheduledAtMillis, attempts and the part counters unchanged. Whether due still
    // returns the row depends only on the status passed in and on attempts being below
    // maxAttempts.
    return executeMarkTerminalFailure("UPDATE pending_sms SET status = ?, lastError = ? WHERE id = ?", status, error, id, _connection);
  }

  public static Unit runMarkDelivered(final String status, final long deliveredAt, final long id,
      final SQLiteConnection _connection) {
    // Only status and deliveredAtMillis change.
    return executeMarkDelivered("UPDATE pending_sms SET status = ?, deliveredAtMillis = ? WHERE id = ?", status, deliveredAt, id, _connection);
  }

  public static int runObserveSentCountSince(final long because, final SQLiteConnection _connection) {
    // Counts rows in SENT or DELIVERED whose createdAtMillis is at or after the cutoff. The cutoff
    // is compared with the creation time, not with when a row was sent or delivered.
    return countSentSinceRow("SELECT COUNT(*) FROM pending_sms WHERE status IN ('SENT','DELIVERED') AND createdAtMillis >= ?", because, _connection);
  }

  public static Unit runMarkSending(final String status, final int attempts, final int partCount,
      final long now, final long id, final SQLiteConnection _connection) {
    // Starts an attempt. attempts is set to the caller's value rather than incremented, partCount
    // is replaced, both part counters restart at 0, lastAttemptAtMillis becomes now and lastError
    // is cleared. Since due compares attempts with maxAttempts, a row stops being due only when a
    // caller passes a large enough attempts here.
    return executeMarkSending("UPDATE pending_sms SET status = ?, attempts = ?, partCount = ?, sentParts = 0, failedParts = 0, lastAttemptAtMillis = ?, lastError = NULL WHERE id = ?", status, attempts, partCount, now, id, _connection);
  }

  public static PendingSmsEntity runFindById(final long id, final SQLiteConnection _connection) {
    // Reads at most one row; the helper returns null when no row has this id.
    return queryByIdRow("SELECT * FROM pending_sms WHERE id = ? LIMIT 1", id, _connection);
  }

  private static long executeInsertIgnore(final PendingSmsDao_Impl receiver,
      final PendingSmsEntity sms, final SQLiteConnection _connection) {
    // Runs the adapter's INSERT OR IGNORE on the given connection. The surrounding transaction
    // comes from performSuspending, not from this method.
    return receiver.__insertAdapterOfPendingSmsEntity.insertAndReturnId(_connection, sms);
  }

  private static Unit executeMarkSending(final String _sql, final String status, final int attempts,
      final int partCount, final long now, final long id, final SQLiteConnection _connection) {
    // Any Throwable from prepare, bind or step is rethrown unchanged through sneakyThrow, so
    // callers see the original SQLite exception rather than a wrapper.
    try {
      // The SQL string is prepared on each call, and the statement lives only for this method.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind indexes are 1-based and follow the placeholder order in the SQL: status, attempts,
        // partCount, lastAttemptAtMillis, then the id in the WHERE clause.
        int _argIndex = 1;
        _stmt.bindText(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, attempts);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, partCount);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, now);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, id);
        // One step runs the UPDATE. Its boolean result is ignored because an UPDATE yields no
        // rows, and no changed-row count is read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the prepared statement even when a bind or step throws.
        _stmt.close();
      }
    } catch (Throwable thrown) {
      // Written as a throw so the compiler sees the method end here; sneakyThrow itself never
      // returns.
      throw sneakyThrow(thrown);
    }
  }

  private static Unit executeUpdateSentParts(final String _sql, final String status,
      final int sentParts, final long id, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The placeholders are status, sentParts and id, in that order.
        int _argIndex = 1;
        _stmt.bindText(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sentParts);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static Unit executeMarkFailure(final String _sql, final String status,
      final long nextScheduleAtMillis, final String error, final long id,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // status fills placeholder 1, nextScheduleAtMillis fills 2, the error text fills lastError
        // at 3, and the id fills the WHERE clause at 4.
        _stmt.bindText(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, nextScheduleAtMillis);
        _argIndex = 3;
        _stmt.bindText(_argIndex, error);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static Unit executeMarkTerminalFailure(final String _sql, final String status,
      final String error, final long id, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds status, then the error text for lastError, then the id.
        _stmt.bindText(_argIndex, status);
        _argIndex = 2;
        _stmt.bindText(_argIndex, error);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static Unit executeMarkDelivered(final String _sql, final String status,
      final long deliveredAt, final long id, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds status, then deliveredAt for deliveredAtMillis, then the id.
        _stmt.bindText(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deliveredAt);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Returns a new ArrayList of every row the statement yields, in the query's order. When nothing
  // is due, the result is an empty list rather than null.
  private static List<PendingSmsEntity> queryDueRows(final String _sql, final long now,
      final int limit, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, now);
        _argIndex = 2;
        // The int limit is widened to long, so its full range reaches SQLite.
        _stmt.bindLong(_argIndex, limit);
        // Columns are looked up by name once, before the loop, so the column order of SELECT *
        // does not matter. A missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRelatedEventKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relatedEventKey");
        final int _columnIndexOfSubscriptionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionId");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
        final int _columnIndexOfNormalizedNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedNumber");
        final int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactName");
        final int _columnIndexOfMessageCipherText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageCipherText");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempts");
        final int _columnIndexOfMaxAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxAttempts");
        final int _columnIndexOfPartCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partCount");
        final int _columnIndexOfSentParts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentParts");
        final int _columnIndexOfFailedParts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failedParts");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfScheduledAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledAtMillis");
        final int _columnIndexOfLastAttemptAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastAttemptAtMillis");
        final int _columnIndexOfDeliveredAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveredAtMillis");
        final int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastError");
        final List<PendingSmsEntity> _result = new ArrayList<PendingSmsEntity>();
        // step returns true while a row is available and false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          final PendingSmsEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpRelatedEventKey;
          _tmpRelatedEventKey = _stmt.getText(_columnIndexOfRelatedEventKey);
          final Integer _tmpSubscriptionId;
          // Nullable columns are checked with isNull before reading, so SQL NULL becomes Java null
          // instead of 0 or text.
          if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
            _tmpSubscriptionId = null;
          } else {
            // The int cast keeps only the low 32 bits, so a stored value outside the int range
            // would not read back as written.
            _tmpSubscriptionId = (int) (_stmt.getLong(_columnIndexOfSubscriptionId));
          }
          final String _tmpPhoneNumber;
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          final String _tmpNormalizedNumber;
          _tmpNormalizedNumber = _stmt.getText(_columnIndexOfNormalizedNumber);
          final String _tmpContactName;
          if (_stmt.isNull(_columnIndexOfContactName)) {
            _tmpContactName = null;
          } else {
            _tmpContactName = _stmt.getText(_columnIndexOfContactName);
          }
          final String _tmpMessageCipherText;
          _tmpMessageCipherText = _stmt.getText(_columnIndexOfMessageCipherText);
          final String _tmpStatus;
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          final int _tmpAttempts;
          // The counters are narrowed from long to int in the same way.
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          final int _tmpMaxAttempts;
          _tmpMaxAttempts = (int) (_stmt.getLong(_columnIndexOfMaxAttempts));
          final int _tmpPartCount;
          _tmpPartCount = (int) (_stmt.getLong(_columnIndexOfPartCount));
          final int _tmpSentParts;
          _tmpSentParts = (int) (_stmt.getLong(_columnIndexOfSentParts));
          final int _tmpFailedParts;
          _tmpFailedParts = (int) (_stmt.getLong(_columnIndexOfFailedParts));
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpScheduledAtMillis;
          _tmpScheduledAtMillis = _stmt.getLong(_columnIndexOfScheduledAtMillis);
          final Long _tmpLastAttemptAtMillis;
          if (_stmt.isNull(_columnIndexOfLastAttemptAtMillis)) {
            _tmpLastAttemptAtMillis = null;
          } else {
            _tmpLastAttemptAtMillis = _stmt.getLong(_columnIndexOfLastAttemptAtMillis);
          }
          final Long _tmpDeliveredAtMillis;
          if (_stmt.isNull(_columnIndexOfDeliveredAtMillis)) {
            _tmpDeliveredAtMillis = null;
          } else {
            _tmpDeliveredAtMillis = _stmt.getLong(_columnIndexOfDeliveredAtMillis);
          }
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          // The constructor arguments follow the table's column order. A change to the entity's
          // constructor must be matched here and in the other three row readers.
          _item = new PendingSmsEntity(_tmpId,_tmpRelatedEventKey,_tmpSubscriptionId,_tmpPhoneNumber,_tmpNormalizedNumber,_tmpContactName,_tmpMessageCipherText,_tmpStatus,_tmpAttempts,_tmpMaxAttempts,_tmpPartCount,_tmpSentParts,_tmpFailedParts,_tmpCreatedAtMillis,_tmpScheduledAtMillis,_tmpLastAttemptAtMillis,_tmpDeliveredAtMillis,_tmpLastError);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Uses the same column mapping as queryDueRows but reads at most one row.
  private static PendingSmsEntity queryByIdRow(final String _sql, final long id,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRelatedEventKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relatedEventKey");
        final int _columnIndexOfSubscriptionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionId");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
        final int _columnIndexOfNormalizedNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedNumber");
        final int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactName");
        final int _columnIndexOfMessageCipherText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageCipherText");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempts");
        final int _columnIndexOfMaxAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxAttempts");
        final int _columnIndexOfPartCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partCount");
        final int _columnIndexOfSentParts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentParts");
        final int _columnIndexOfFailedParts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failedParts");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfScheduledAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledAtMillis");
        final int _columnIndexOfLastAttemptAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastAttemptAtMillis");
        final int _columnIndexOfDeliveredAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveredAtMillis");
        final int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastError");
        final PendingSmsEntity _result;
        // A single step reads only the first row; any further rows are not read.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpRelatedEventKey;
          _tmpRelatedEventKey = _stmt.getText(_columnIndexOfRelatedEventKey);
          final Integer _tmpSubscriptionId;
          if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
            _tmpSubscriptionId = null;
          } else {
            _tmpSubscriptionId = (int) (_stmt.getLong(_columnIndexOfSubscriptionId));
          }
          final String _tmpPhoneNumber;
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          final String _tmpNormalizedNumber;
          _tmpNormalizedNumber = _stmt.getText(_columnIndexOfNormalizedNumber);
          final String _tmpContactName;
          if (_stmt.isNull(_columnIndexOfContactName)) {
            _tmpContactName = null;
          } else {
            _tmpContactName = _stmt.getText(_columnIndexOfContactName);
          }
          final String _tmpMessageCipherText;
          _tmpMessageCipherText = _stmt.getText(_columnIndexOfMessageCipherText);
          final String _tmpStatus;
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          final int _tmpAttempts;
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          final int _tmpMaxAttempts;
          _tmpMaxAttempts = (int) (_stmt.getLong(_columnIndexOfMaxAttempts));
          final int _tmpPartCount;
          _tmpPartCount = (int) (_stmt.getLong(_columnIndexOfPartCount));
          final int _tmpSentParts;
          _tmpSentParts = (int) (_stmt.getLong(_columnIndexOfSentParts));
          final int _tmpFailedParts;
          _tmpFailedParts = (int) (_stmt.getLong(_columnIndexOfFailedParts));
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpScheduledAtMillis;
          _tmpScheduledAtMillis = _stmt.getLong(_columnIndexOfScheduledAtMillis);
          final Long _tmpLastAttemptAtMillis;
          if (_stmt.isNull(_columnIndexOfLastAttemptAtMillis)) {
            _tmpLastAttemptAtMillis = null;
          } else {
            _tmpLastAttemptAtMillis = _stmt.getLong(_columnIndexOfLastAttemptAtMillis);
          }
          final Long _tmpDeliveredAtMillis;
          if (_stmt.isNull(_columnIndexOfDeliveredAtMillis)) {
            _tmpDeliveredAtMillis = null;
          } else {
            _tmpDeliveredAtMillis = _stmt.getLong(_columnIndexOfDeliveredAtMillis);
          }
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          _result = new PendingSmsEntity(_tmpId,_tmpRelatedEventKey,_tmpSubscriptionId,_tmpPhoneNumber,_tmpNormalizedNumber,_tmpContactName,_tmpMessageCipherText,_tmpStatus,_tmpAttempts,_tmpMaxAttempts,_tmpPartCount,_tmpSentParts,_tmpFailedParts,_tmpCreatedAtMillis,_tmpScheduledAtMillis,_tmpLastAttemptAtMillis,_tmpDeliveredAtMillis,_tmpLastError);
        } else {
          // An id with no row gives null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Uses the same column mapping and reads one row at most, with the subscription bound in the
  // null-safe form.
  private static PendingSmsEntity queryByEventAndSubscriptionRow(final String _sql,
      final String eventKey, final Integer subscriptionId, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventKey);
        _argIndex = 2;
        // subscriptionId is bound twice, to placeholders 2 and 3, because the SQL uses it once in
        // the IS NULL test and once in the equality test. Both bindings must hold the same value
        // for the match to work.
        if (subscriptionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, subscriptionId);
        }
        _argIndex = 3;
        if (subscriptionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, subscriptionId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRelatedEventKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relatedEventKey");
        final int _columnIndexOfSubscriptionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionId");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
        final int _columnIndexOfNormalizedNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedNumber");
        final int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactName");
        final int _columnIndexOfMessageCipherText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageCipherText");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempts");
        final int _columnIndexOfMaxAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxAttempts");
        final int _columnIndexOfPartCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partCount");
        final int _columnIndexOfSentParts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentParts");
        final int _columnIndexOfFailedParts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failedParts");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfScheduledAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledAtMillis");
        final int _columnIndexOfLastAttemptAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastAttemptAtMillis");
        final int _columnIndexOfDeliveredAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveredAtMillis");
        final int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastError");
        final PendingSmsEntity _result;
        // Only the first matching row is read.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpRelatedEventKey;
          _tmpRelatedEventKey = _stmt.getText(_columnIndexOfRelatedEventKey);
          final Integer _tmpSubscriptionId;
          if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
            _tmpSubscriptionId = null;
          } else {
            _tmpSubscriptionId = (int) (_stmt.getLong(_columnIndexOfSubscriptionId));
          }
          final String _tmpPhoneNumber;
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          final String _tmpNormalizedNumber;
          _tmpNormalizedNumber = _stmt.getText(_columnIndexOfNormalizedNumber);
          final String _tmpContactName;
          if (_stmt.isNull(_columnIndexOfContactName)) {
            _tmpContactName = null;
          } else {
            _tmpContactName = _stmt.getText(_columnIndexOfContactName);
          }
          final String _tmpMessageCipherText;
          _tmpMessageCipherText = _stmt.getText(_columnIndexOfMessageCipherText);
          final String _tmpStatus;
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          final int _tmpAttempts;
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          final int _tmpMaxAttempts;
          _tmpMaxAttempts = (int) (_stmt.getLong(_columnIndexOfMaxAttempts));
          final int _tmpPartCount;
          _tmpPartCount = (int) (_stmt.getLong(_columnIndexOfPartCount));
          final int _tmpSentParts;
          _tmpSentParts = (int) (_stmt.getLong(_columnIndexOfSentParts));
          final int _tmpFailedParts;
          _tmpFailedParts = (int) (_stmt.getLong(_columnIndexOfFailedParts));
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpScheduledAtMillis;
          _tmpScheduledAtMillis = _stmt.getLong(_columnIndexOfScheduledAtMillis);
          final Long _tmpLastAttemptAtMillis;
          if (_stmt.isNull(_columnIndexOfLastAttemptAtMillis)) {
            _tmpLastAttemptAtMillis = null;
          } else {
            _tmpLastAttemptAtMillis = _stmt.getLong(_columnIndexOfLastAttemptAtMillis);
          }
          final Long _tmpDeliveredAtMillis;
          if (_stmt.isNull(_columnIndexOfDeliveredAtMillis)) {
            _tmpDeliveredAtMillis = null;
          } else {
            _tmpDeliveredAtMillis = _stmt.getLong(_columnIndexOfDeliveredAtMillis);
          }
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          _result = new PendingSmsEntity(_tmpId,_tmpRelatedEventKey,_tmpSubscriptionId,_tmpPhoneNumber,_tmpNormalizedNumber,_tmpContactName,_tmpMessageCipherText,_tmpStatus,_tmpAttempts,_tmpMaxAttempts,_tmpPartCount,_tmpSentParts,_tmpFailedParts,_tmpCreatedAtMillis,_tmpScheduledAtMillis,_tmpLastAttemptAtMillis,_tmpDeliveredAtMillis,_tmpLastError);
        } else {
          // null when no row matches both the event key and the subscription.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Uses the same mapping as queryDueRows and returns every row for the key, or an empty list when
  // there are none.
  private static List<PendingSmsEntity> queryAllByEventKeyRows(final String _sql,
      final String eventKey, final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, eventKey);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRelatedEventKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "relatedEventKey");
        final int _columnIndexOfSubscriptionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subscriptionId");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
        final int _columnIndexOfNormalizedNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedNumber");
        final int _columnIndexOfContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contactName");
        final int _columnIndexOfMessageCipherText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageCipherText");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempts");
        final int _columnIndexOfMaxAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxAttempts");
        final int _columnIndexOfPartCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partCount");
        final int _columnIndexOfSentParts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentParts");
        final int _columnIndexOfFailedParts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failedParts");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfScheduledAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "scheduledAtMillis");
        final int _columnIndexOfLastAttemptAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastAttemptAtMillis");
        final int _columnIndexOfDeliveredAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deliveredAtMillis");
        final int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastError");
        final List<PendingSmsEntity> _result = new ArrayList<PendingSmsEntity>();
        // Continues until step reports that no rows are left.
        while (_stmt.step()) {
          final PendingSmsEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpRelatedEventKey;
          _tmpRelatedEventKey = _stmt.getText(_columnIndexOfRelatedEventKey);
          final Integer _tmpSubscriptionId;
          if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
            _tmpSubscriptionId = null;
          } else {
            _tmpSubscriptionId = (int) (_stmt.getLong(_columnIndexOfSubscriptionId));
          }
          final String _tmpPhoneNumber;
          _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          final String _tmpNormalizedNumber;
          _tmpNormalizedNumber = _stmt.getText(_columnIndexOfNormalizedNumber);
          final String _tmpContactName;
          if (_stmt.isNull(_columnIndexOfContactName)) {
            _tmpContactName = null;
          } else {
            _tmpContactName = _stmt.getText(_columnIndexOfContactName);
          }
          final String _tmpMessageCipherText;
          _tmpMessageCipherText = _stmt.getText(_columnIndexOfMessageCipherText);
          final String _tmpStatus;
          _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          final int _tmpAttempts;
          _tmpAttempts = (int) (_stmt.getLong(_columnIndexOfAttempts));
          final int _tmpMaxAttempts;
          _tmpMaxAttempts = (int) (_stmt.getLong(_columnIndexOfMaxAttempts));
          final int _tmpPartCount;
          _tmpPartCount = (int) (_stmt.getLong(_columnIndexOfPartCount));
          final int _tmpSentParts;
          _tmpSentParts = (int) (_stmt.getLong(_columnIndexOfSentParts));
          final int _tmpFailedParts;
          _tmpFailedParts = (int) (_stmt.getLong(_columnIndexOfFailedParts));
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpScheduledAtMillis;
          _tmpScheduledAtMillis = _stmt.getLong(_columnIndexOfScheduledAtMillis);
          final Long _tmpLastAttemptAtMillis;
          if (_stmt.isNull(_columnIndexOfLastAttemptAtMillis)) {
            _tmpLastAttemptAtMillis = null;
          } else {
            _tmpLastAttemptAtMillis = _stmt.getLong(_columnIndexOfLastAttemptAtMillis);
          }
          final Long _tmpDeliveredAtMillis;
          if (_stmt.isNull(_columnIndexOfDeliveredAtMillis)) {
            _tmpDeliveredAtMillis = null;
          } else {
            _tmpDeliveredAtMillis = _stmt.getLong(_columnIndexOfDeliveredAtMillis);
          }
          final String _tmpLastError;
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null;
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError);
          }
          _item = new PendingSmsEntity(_tmpId,_tmpRelatedEventKey,_tmpSubscriptionId,_tmpPhoneNumber,_tmpNormalizedNumber,_tmpContactName,_tmpMessageCipherText,_tmpStatus,_tmpAttempts,_tmpMaxAttempts,_tmpPartCount,_tmpSentParts,_tmpFailedParts,_tmpCreatedAtMillis,_tmpScheduledAtMillis,_tmpLastAttemptAtMillis,_tmpDeliveredAtMillis,_tmpLastError);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Returns the single COUNT(*) value, narrowed to int.
  private static int countSentSinceRow(final String _sql, final long because,
      final SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _argIndex = 1;
        _stmt.bindLong(_argIndex, because);
        final int _result;
        // COUNT(*) yields exactly one row even when no row matches, so this branch reads 0 in that
        // case. The else branch is reached only if no row comes back at all.
        if (_stmt.step()) {
          final int _tmp;
          // Column 0 is the only result column, the count.
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so it never fails and the original
    // Throwable propagates with its own type, checked or not. The declared RuntimeException return
    // type exists only so callers can write throw sneakyThrow(...).
    throw (T) thrown;
  }

  // Holds static metadata for the DAO. The private constructor leaves the Companion field as the
  // only instance.
  public static final class Companion {
    private Companion() {
    }

    public final List<KClass<?>> getRequiredConverters() {
      // An empty list, meaning no type converter is needed to read or write this table.
      return CollectionsKt.emptyList();
    }
  }
}
