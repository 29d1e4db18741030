// Stand-in for kotlinx.coroutines' Dispatchers.Default holder as the app's Java files read it.
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherBase a = jz.a;

    private DispatcherHolder() {
    }
}
