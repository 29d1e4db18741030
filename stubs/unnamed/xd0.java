// Stand-in for Room's SQLiteStatementUtil (getColumnIndexOrThrow) as the app's Java files call it.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class xd0 {
    private xd0() {
    }

    public static int s(qk1 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
