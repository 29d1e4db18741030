/*
 * Builds and checks version 2 of the app's Room database from one array of SQL strings. SCHEMA
 * holds, for each table, its CREATE TABLE statement followed by its index statements, in the same
 * order as TABLES. createAllTables runs all of them and records IDENTITY_HASH in Room's master
 * table, and dropAllTables removes both tables by name. onValidateSchema parses the same strings
 * back into TableInfo objects and compares them with what the file on disk holds. TABLES[i] must
 * name the table whose statements are SCHEMA[i], because validation pairs them by index.
 */
package unnamed;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.bridatia.app.data.local.AppDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Schema version 2 of the app's database: call_events and pending_sms with the columns the entities
 * declare and the indices of their @Entity annotations. The unique indices make INSERT OR IGNORE skip
 * a second event with the same eventKey, and a second pending SMS for the same event and line.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * The same value goes to the superclass twice and into the master table on create, so a
     * freshly created file stores exactly the hash this delegate reports.
     */
    private static final String IDENTITY_HASH = "5b1e0a7c3f2d4e6a8b9c0d1e2f3a4b5c";
    /**
     * Order matters: index i must match SCHEMA[i], and dropAllTables and onValidateSchema both
     * walk this array.
     */
    private static final String[] TABLES = {"call_events", "pending_sms"};
    // Per table: its CREATE TABLE statement first, then its indices.
    private static final String[][] SCHEMA = {
        {
            "CREATE TABLE IF NOT EXISTS `call_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventKey` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `normalizedNumber` TEXT NOT NULL, `contactName` TEXT, `disposition` TEXT NOT NULL, `timestampMillis` INTEGER NOT NULL, `ringStartedMillis` INTEGER NOT NULL, `durationSeconds` INTEGER, `wasRepeatedCaller` INTEGER NOT NULL, `smsStatus` TEXT NOT NULL, `messageCipherText` TEXT, `failureReason` TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_call_events_eventKey` ON `call_events` (`eventKey`)"
        },
        {
            "CREATE TABLE IF NOT EXISTS `pending_sms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relatedEventKey` TEXT NOT NULL, `subscriptionId` INTEGER, `phoneNumber` TEXT NOT NULL, `normalizedNumber` TEXT NOT NULL, `contactName` TEXT, `messageCipherText` TEXT NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `maxAttempts` INTEGER NOT NULL, `partCount` INTEGER NOT NULL, `sentParts` INTEGER NOT NULL, `failedParts` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `scheduledAtMillis` INTEGER NOT NULL, `lastAttemptAtMillis` INTEGER, `deliveredAtMillis` INTEGER, `lastError` TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_sms_relatedEventKey_subscriptionId` ON `pending_sms` (`relatedEventKey`, `subscriptionId`)",
            "CREATE INDEX IF NOT EXISTS `index_pending_sms_relatedEventKey_normalizedNumber_status_deliveredAtMillis` ON `pending_sms` (`relatedEventKey`, `normalizedNumber`, `status`, `deliveredAtMillis`)",
            "CREATE INDEX IF NOT EXISTS `index_pending_sms_status_scheduledAtMillis` ON `pending_sms` (`status`, `scheduledAtMillis`)"
        }
    };

    private final AppDatabase database;

    public AppDatabaseOpenDelegate(AppDatabase database) {
        // Version 2, with the one hash passed as both the identity hash and the legacy identity
        // hash.
        super(2, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    /** Creates whatever tables and indices of this version are missing. */
    static void createTables(SQLiteConnection connection) {
        // Every statement uses IF NOT EXISTS, so on a file that already has some of these tables
        // or indices only the missing ones are added.
        for (String[] table : SCHEMA) {
            for (String sql : table) {
                SQLite.execSQL(connection, sql);
            }
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        createTables(connection);
        // The master table and its hash row are written after the app tables; that row ties the
        // file to IDENTITY_HASH when it is opened later.
        SQLite.execSQL(connection, RoomMasterTable.CREATE_QUERY);
        SQLite.execSQL(connection, RoomMasterTable.createInsertQuery(IDENTITY_HASH));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only the two app tables are dropped, and SQLite removes their indices with them; the
        // master table stays.
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Hands each opened connection to the database's invalidation tracker, which needs it
        // before observed queries can be notified of changes.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /** Compares each table on disk with the one its CREATE statements above describe. */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Stops at the first table that differs (call_events is checked first) and returns false
        // with that table's expected and found descriptions.
        for (int i = 0; i < TABLES.length; i++) {
            TableInfo expected = expectedTable(TABLES[i], SCHEMA[i]);
            TableInfo found = TableInfo.read(connection, TABLES[i]);
            if (!expected.equals(found)) {
                return new RoomOpenDelegate.ValidationResult(false,
                        TABLES[i] + "\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Both tables matched their expected columns and indices.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    // Reads names, types, NOT NULL and the primary key from "`name` TYPE ..." column definitions, and
    // name, uniqueness and columns from each index statement.
    private static TableInfo expectedTable(String name, String[] statements) {
        // statements[0] is always the CREATE TABLE; every later entry is an index statement.
        String create = statements[0];
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        // The text between the first '(' and the closing ')' is split at ", ". For example,
        // "`durationSeconds` INTEGER" gives a nullable INTEGER column outside the key, while "`id`
        // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" gives a non-null column at primary-key
        // position 1.
        for (String definition : create.substring(create.indexOf('(') + 1, create.length() - 1).split(", ")) {
            String[] words = definition.split(" ");
            String column = words[0].replace("`", "");
            // No column declares a default, so the default value is null and each column is marked
            // as coming from the entity.
            columns.put(column, new TableInfo.Column(column, words[1], definition.contains("NOT NULL"),
                    definition.contains("PRIMARY KEY") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        Set<TableInfo.Index> indices = new HashSet<>();
        for (int i = 1; i < statements.length; i++) {
            String sql = statements[i];
            // Index columns sit in the last parenthesised list; the status index yields [status,
            // scheduledAtMillis], each in ASC order because no statement names an order.
            String[] indexColumns = sql.substring(sql.lastIndexOf('(') + 1, sql.length() - 1).replace("`", "").split(", ");
            String[] orders = new String[indexColumns.length];
            Arrays.fill(orders, "ASC");
            // The name lies between "EXISTS `" (8 characters) and "` ON", for example
            // index_call_events_eventKey, and UNIQUE is read from the statement's start.
            indices.add(new TableInfo.Index(sql.substring(sql.indexOf("EXISTS `") + 8, sql.indexOf("` ON")),
                    sql.startsWith("CREATE UNIQUE"), Arrays.asList(indexColumns), Arrays.asList(orders)));
        }
        // No foreign keys are declared, so the expected foreign-key set is empty.
        return new TableInfo(name, columns, new HashSet<>(), indices);
    }
}
