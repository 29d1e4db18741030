// Stand-in for androidx.sqlite's SQLiteConnection as the app's Java files call it (R = prepare).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ok1 {
    final SQLiteConnection connection;

    ok1(SQLiteConnection connection) {
        this.connection = connection;
    }

    public qk1 R(String sql) {
        return new qk1(connection.prepare(sql));
    }
}
