// Stand-in for a Compose lambda class with several bodies, picked by variant: node setters 0 to 3 and the empty composable body 7.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class bm implements NodeSetter, Function2 {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public static final bm SET_MEASURE_POLICY = new bm(MEASURE_POLICY);
    public static final bm SET_LOCALS = new bm(LOCALS);
    public static final bm SET_KEY_HASH = new bm(KEY_HASH);
    public static final bm SET_MODIFIER = new bm(MODIFIER);

    public final int variant;

    public bm(int variant) {
        this.variant = variant;
    }

    @Override
    public void set(UiNode node, Object value) {
        switch (variant) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                node.keyHash = ((Number) value).intValue();
                break;
            case MODIFIER:
                node.setModifier((UiModifier) value);
                break;
            default:
                throw new IllegalStateException("bm(" + variant + ") sets nothing");
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (variant) {
            case 7:
                return Unit.INSTANCE;
            // Context folds of ComposeUtils.mergeContexts (kotlinx's foldCopies): 18 tells whether an element
            // is copyable, 19 and 20 rebuild a context with each copyable element copied for the child.
            case 18:
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            case 19:
            case 20:
                return ((ts) first).u(second instanceof kotlinx.coroutines.CopyableThreadContextElement
                        ? ((kotlinx.coroutines.CopyableThreadContextElement) second).copyForChild()
                        : (kotlin.coroutines.CoroutineContext) second);
            default:
                throw new IllegalStateException("bm(" + variant + ") is not a function");
        }
    }
}
