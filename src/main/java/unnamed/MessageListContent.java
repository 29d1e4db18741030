package unnamed;

import kotlin.Unit;

import java.util.List;

/** The messages card: each message as a choice, the current one checked; choosing one puts it in the input. */
public final class MessageListContent implements TernaryFunction {
    public final List messages;
    public final MutableValue titleState;
    public final MutableValue inputState;
    public final int variant;

    public MessageListContent(List messages, MutableValue titleState, MutableValue inputState, int variant) {
        this.messages = messages;
        this.titleState = titleState;
        this.inputState = inputState;
        this.variant = variant;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        for (Object message : messages) {
            SemanticsElement choice = SemanticsElement.clickable("option", (NoArgFunction) () -> {
                inputState.setValue(message);
                return Unit.INSTANCE;
            }, true);
            choice.checked = message.equals(titleState.getValue());
            TextViews.show(c, (String) message, choice, 0L, null);
        }
        return Unit.INSTANCE;
    }
}
