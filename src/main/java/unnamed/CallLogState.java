/*
 * Holds the call-log screen's state as one fixed value that equals another with the same query,
 * filter, rows and title. The rows are compared element by element through CallLogRow.equals.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** What the call-log screen shows: the query as typed, the filter, the rows and the title. */
public final class CallLogState {
    public final String query;
    public final CallLogFilter filter;
    public final List<CallLogRow> rows;
    public final String title;

    public CallLogState(String query, CallLogFilter filter, List<CallLogRow> rows, String title) {
        this.query = query;
        this.filter = filter;
        this.rows = rows;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallLogState)) {
            return false;
        }
        CallLogState state = (CallLogState) other;
        // The receiver's query and rows must not be null. The filter is compared by identity, and
        // title may be null on either side.
        return query.equals(state.query) && filter == state.filter && rows.equals(state.rows)
                && Objects.equals(title, state.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, filter, rows, title);
    }
}
