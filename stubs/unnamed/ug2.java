// Stand-in for kotlinx.coroutines' thread-context helpers (R = updateThreadContext, J = restoreThreadContext)
// and the Compose helpers ComposeUtils reaches under this name.
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

public final class ug2 {
    private ug2() {
    }

    public static Object R(ts context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void J(ts context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static ow0 F(ow0 modifier, float horizontal, float vertical) {
        return modifier.c(new k60("padding", horizontal, vertical));
    }

    /** Material3's default card colours from a colour scheme. */
    public static gi t(kl scheme) {
        return new gi(scheme.H, scheme.q, fl.b(0.38f, scheme.r), fl.b(0.38f, scheme.q));
    }
}
