/*
 * Wraps each CallEventDao_Impl query as a function object that takes a connection. Each object
 * holds the query's arguments as fields and, when invoked, calls the matching static run method
 * with them and the connection. CountSinceFunction and RecentFunction read kind to choose between
 * two queries; the other classes pass their fields through as they are.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.bridatia.app.data.local.dao.CallEventDao_Impl
import com.bridatia.app.data.local.entity.CallEventEntity

// The blocks CallEventDao_Impl hands to the database; each runs its query on the connection given.
// Where one class serves two queries, kind tells them apart as the Impl passes it.

class FindByKeyFunction(private val eventKey: String, kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Looks up the row for the single eventKey captured at construction.
     */
    override fun invoke(connection: SQLiteConnection): Any? = CallEventDao_Impl.runFindByEventKey(connection, eventKey)
}

class InsertIgnoreBlock(kind: Int, private val dao: CallEventDao_Impl, private val entity: CallEventEntity) : (SQLiteConnection) -> Any? {
    /**
     * runInsertIgnore takes the dao instance as well as the entity, so both are captured.
     */
    override fun invoke(connection: SQLiteConnection): Any? = CallEventDao_Impl.runInsertIgnore(dao, entity, connection)
}

/**
 * excludeEventKey may be null; it and sinceMillis go unchanged to runLatestReplyForNumberSince.
 */
class LatestReplyFunction(
    private val normalizedNumber: String,
    private val excludeEventKey: String?,
    private val sinceMillis: Long,
    kind: Int
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        CallEventDao_Impl.runLatestReplyForNumberSince(normalizedNumber, excludeEventKey, sinceMillis, connection)
}

/**
 * The number and the time bound are both fixed when the block is made, so each new bound needs a
 * new block.
 */
class MissedCountFunction(private val normalizedNumber: String, private val sinceMillis: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        CallEventDao_Impl.runMissedCountForNumberSince(normalizedNumber, sinceMillis, connection)
}

/** kind 2 counts missed calls, kind 3 sent replies. */
class CountSinceFunction(private val kind: Int, private val sinceMillis: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        if (kind == 2) CallEventDao_Impl.runObserveMissedCountSince(sinceMillis, connection)
        else CallEventDao_Impl.runObserveSentCountSince(sinceMillis, connection)
}

/** kind 2 feeds observeRecent, kind 3 the one-shot recent. */
class RecentFunction(private val limit: Int, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        if (kind == 2) CallEventDao_Impl.runObserveRecent(limit, connection)
        else CallEventDao_Impl.runRecent(limit, connection)
}

class UpdateSmsStateFunction(
    private val status: String,
    private val cipherText: String?,
    private val failureReason: String?,
    private val eventKey: String,
    kind: Int
) : (SQLiteConnection) -> Any? {
    /**
     * cipherText and failureReason may be null; the arguments reach runUpdateSmsState in the order
     * it takes them, with the connection last.
     */
    override fun invoke(connection: SQLiteConnection): Any? =
        CallEventDao_Impl.runUpdateSmsState(status, cipherText, failureReason, eventKey, connection)
}
