package unnamed;

import kotlin.Unit;

/** The message screen's send action (variant 7): saves the typed message, marks it as the current one, clears the input. */
public final class IndexedCallback implements Producer {
    public final MessageViewModel viewModel;
    public final MutableValue titleState;
    public final MutableValue inputState;
    public final int variant;

    public IndexedCallback(MessageViewModel viewModel, MutableValue titleState, MutableValue inputState, int variant) {
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.inputState = inputState;
        this.variant = variant;
    }

    @Override
    public Object produce() {
        String text = ((String) inputState.getValue()).trim();
        viewModel.save(text);
        titleState.setValue(text);
        inputState.setValue("");
        return Unit.INSTANCE;
    }
}
