// Stand-in for Compose UI's Layout(...) emission: one node with its policy and modifier, content inside.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = UiNode::new;

    /** Emits a node; content (a composable body, or one taking scope first) composes as its children. */
    public static void emit(UiComposer composer, Object policy, UiModifier modifier, Object scope, Object content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(bm.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(bm.SET_LOCALS, composer, composer.currentLocalMap());
        NodeUpdater.set(bm.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.set(bm.SET_MODIFIER, composer, modifier);
        if (content != null) {
            if (scope != null) {
                ((Function3) content).invoke(scope, composer, 0);
            } else {
                ComposableLambda.call(content, composer, 0);
            }
        }
        composer.end(true);
    }
}
