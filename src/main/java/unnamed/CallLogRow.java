/*
 * Holds one call-log line as fixed values with field-by-field equality. Two rows built from the
 * same event therefore compare equal, which lets a list of rows in CallLogState be compared by
 * value.
 */
package unnamed;

import java.util.Objects;

/** One call-log line: name over number (or the disposition), time, SMS status and the reply or failure text. */
public final class CallLogRow {
    public final long id;
    public final String callerName;
    public final String dispositionText;
    public final String disposition;
    public final String smsStatus;
    public final String timeLabel;
    public final String smsMessage;

    public CallLogRow(long id, String callerName, String dispositionText, String disposition, String smsStatus,
            String timeLabel, String smsMessage) {
        this.id = id;
        this.callerName = callerName;
        this.dispositionText = dispositionText;
        this.disposition = disposition;
        this.smsStatus = smsStatus;
        this.timeLabel = timeLabel;
        this.smsMessage = smsMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallLogRow)) {
            return false;
        }
        CallLogRow row = (CallLogRow) other;
        // smsMessage is the only field compared through Objects.equals, so it alone may be null.
        // The receiver's other string fields must be non-null for this comparison.
        return id == row.id && callerName.equals(row.callerName) && dispositionText.equals(row.dispositionText)
                && disposition.equals(row.disposition) && smsStatus.equals(row.smsStatus)
                && timeLabel.equals(row.timeLabel) && Objects.equals(smsMessage, row.smsMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal rows always hash alike.
        return Objects.hash(id, callerName, dispositionText, disposition, smsStatus, timeLabel, smsMessage);
    }
}
