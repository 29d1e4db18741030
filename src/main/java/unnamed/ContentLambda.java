/*
 * Composable function object whose work is picked by mode. Mode 0 renders content through
 * provideContent with an inner lambda built from state and onDismiss. Mode 1 calls stateContent
 * with the three captured values and fixed changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements TwoArgFunction {

    public final int mode;
    public final StateHolder state;
    public final ContentHolder content;
    public final ComposableContent onDismiss;

    /**
     * The trailing int is ignored; this constructor always picks mode 1, while the three-argument
     * one, which takes content before state, picks mode 0.
     */
    public ContentLambda(StateHolder state, ContentHolder content, ComposableContent onDismiss, int i) {
        this.mode = 1;
        this.state = state;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableContent onDismiss = this.onDismiss;
        ContentHolder content = this.content;
        StateHolder state = this.state;
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        switch (mode) {
            case 0: {
                int flags = changed;
                // When shouldExecute returns false, skipToGroupEnd is called and nothing new is
                // emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Composables.provideContent(content,
                            StdlibUtils.composableLambda(65670941, new InnerContentLambda(23, state, onDismiss), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                changed.getClass();
                // Uses the fixed value 385 passed through updateChangedFlags; the incoming flags
                // are only null-checked.
                Composables.stateContent(state, content, onDismiss, composer, RecomposeKt.updateChangedFlags(385));
                return unit;
            }
        }
    }

    public ContentLambda(ContentHolder content, StateHolder state, ComposableContent onDismiss) {
        this.mode = 0;
        this.content = content;
        this.state = state;
        this.onDismiss = onDismiss;
    }
}
