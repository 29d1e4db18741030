// Stand-in for Room's DBUtil (performSuspending) as the app's Java files call it.
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class e82 {
    private e82() {
    }

    public static Object O(Continuation continuation, uj1 db, boolean isReadOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ?> block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** Compose under this short name (ComposeUtils): materializeModifier, nothing to resolve here. */
    public static ow0 J(kc0 composer, ow0 modifier) {
        return modifier;
    }
}
