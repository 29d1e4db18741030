/*
 * Holds one finished call's number, line, start and end times, and whether it was answered, as
 * fixed values. subscriptionId is a boxed Integer, so it can hold null.
 */
package unnamed;

/** A tracked call at IDLE: answered when it went off-hook. */
public final class CallRecord {
    public final String number;
    public final Integer subscriptionId;
    public final long startedAt;
    public final long endedAt;
    public final boolean answered;

    public CallRecord(String number, Integer subscriptionId, long startedAt, long endedAt, boolean answered) {
        this.number = number;
        this.subscriptionId = subscriptionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.answered = answered;
    }
}
