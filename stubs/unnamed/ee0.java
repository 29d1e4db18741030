// Stand-in for kotlin.coroutines.intrinsics (j = createCoroutineUnintercepted, p = intercepted) and the
// Compose node updaters ComposeUtils reaches under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ee0 {
    private ee0() {
    }

    public static Continuation j(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation p(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Updater.set: writes one property of the node being built. */
    public static void E(NodeSetter setter, kc0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** applies the compound key hash (the stand-in keeps none beyond the node's). */
    public static void B(kc0 composer) {
        NodeUpdater.updateCompositeKeyHash(composer);
    }
}
