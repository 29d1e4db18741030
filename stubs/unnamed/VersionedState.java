// Stand-in for DataStore's State.Data as SuspendTaskRunner reads it (a = version).
package unnamed;

public class VersionedState extends StateSnapshot {
    public final int a;

    public VersionedState(int version) {
        this.a = version;
    }
}
