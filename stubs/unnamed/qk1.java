// Stand-in for androidx.sqlite's SQLiteStatement as the app's Java files call it.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class qk1 {
    final SQLiteStatement statement;

    qk1(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void d(int index, long value) {
        statement.bindLong(index, value);
    }

    public void k(String value, int index) {
        statement.bindText(index, value);
    }

    public void a(int index) {
        statement.bindNull(index);
    }

    public boolean M() {
        return statement.step();
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public String l(int index) {
        return statement.getText(index);
    }

    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    public void close() {
        statement.close();
    }
}
