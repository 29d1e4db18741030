// Stand-in for a state snapshot as the app's files pass it (DataStore's State in SuspendTaskRunner, a Compose
// snapshot in the Compose stand-in): a plain marker type.
package unnamed;

public class StateSnapshot {
    /** The Compose snapshot's read observer: none here. */
    public Object readObserver() {
        return null;
    }
}
