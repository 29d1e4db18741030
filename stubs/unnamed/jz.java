// Stand-in for kotlinx.coroutines' Dispatchers.Default (jz.a).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class jz {
    public static final rw a = new rw(Dispatchers.getDefault());

    private jz() {
    }
}
