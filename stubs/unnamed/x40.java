// Stand-in for Room's EntityInsertAdapter as the app's Java files call it.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class x40<T> extends EntityInsertAdapter<T> {
    public abstract void bind(qk1 statement, T entity);

    @Override
    protected final void bind(SQLiteStatement statement, T entity) {
        bind(new qk1(statement), entity);
    }

    public final long insertAndReturnId(ok1 connection, T entity) {
        return insertAndReturnId(connection.connection, entity);
    }
}
