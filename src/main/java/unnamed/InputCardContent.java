package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The input cards: 0 is the message field, 2 the length of the message against one SMS (160). */
public final class InputCardContent implements TernaryFunction {
    public final MutableValue inputState;
    public final int variant;

    public InputCardContent(MutableValue inputState, int variant) {
        this.inputState = inputState;
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String text = (String) inputState.getValue();
        if (variant == 0) {
            TextViews.field(c, text, (Function1<Object, Object>) value -> {
                inputState.setValue(value);
                return Unit.INSTANCE;
            }, SizeModifiers.FILL_WIDTH);
        } else {
            TextViews.show(c, text.length() + " / 160", null, 0L, null);
        }
        return Unit.INSTANCE;
    }
}
