package unnamed;

/** The call log's filter; CallLogMapper reads it by ordinal. */
public enum CallLogFilter {
    ALL,
    MISSED,
    SENT,
    FAILED
}
