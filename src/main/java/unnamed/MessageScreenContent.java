package unnamed;

import kotlin.Unit;

import com.bridatia.app.R;

import java.util.List;

public final class MessageScreenContent implements TernaryFunction {
    public final List $messages;
    public final ScreenTheme $theme;
    public final MutableValue $titleState;
    public final MutableValue $inputState;
    public final MessageViewModel $viewModel;

    public MessageScreenContent(ScreenTheme theme, MessageViewModel viewModel, List messages, MutableValue titleState, MutableValue inputState) {
        $theme = theme;
        $viewModel = viewModel;
        $messages = messages;
        $titleState = titleState;
        $inputState = inputState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // The body runs only when the composer says it must. Otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            LayoutPolicy boxPolicy = BoxLayouts.policy(UiConstants.BOX_ALIGNMENT, false);
            // The key hash is read before the node is created or reused, and then stored on that
            // node.
            int identityHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier combined = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // A fresh node is created while inserting. Otherwise the existing node at this
            // position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY, composer, Integer.valueOf(identityHashCode));
            // The modifier is set only after the measure policy, locals and key have been applied.
            NodeUpdater.applyUpdates(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, combined);
            // The column fills the box and scrolls vertically, with 18 spacing between its
            // children.
            UiModifier tonal = ScrollModifiers.scrollVertically(fillSize, ScrollModifiers.rememberScrollPosition(composer));
            ColumnPolicy surface = ColumnLayouts.policy(new SpacedArrangement(18, new ArrangementAlignment(0)), UiConstants.COLUMN_ALIGNMENT, composer, 6);
            int identityHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier combined2 = ModifierMaterializer.materialize(composer, tonal);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, surface);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, columnLocals);
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY, composer, Integer.valueOf(identityHashCode2));
            NodeUpdater.applyUpdates(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, combined2);
            MessageWidgets.header(StringResources.string(R.string.message_title, composer), StringResources.string(R.string.message_subtitle, composer), composer, 0);
            CompositionKey colorsKey = ColorSchemeKeys.LOCAL_COLORS;
            MutableValue titleState = this.$titleState;
            MutableValue inputState = this.$inputState;
            MessageWidgets.card(null, ((ColorPalette) composer.consume(colorsKey)).firstCardColor, 0L, false, ComposableLambdas.wrap(98799395, new MessageListContent(this.$messages, titleState, inputState, 0), composer), composer, 24576, 13);
            MessageWidgets.card(null, ((ColorPalette) composer.consume(ColorSchemeKeys.LOCAL_COLORS)).secondCardColor, 0L, false, ComposableLambdas.wrap(1640934476, new InputCardContent(inputState, 0), composer), composer, 24576, 13);
            MessageWidgets.card(null, ((ColorPalette) composer.consume(ColorSchemeKeys.LOCAL_COLORS)).thirdCardColor, ((ColorPalette) composer.consume(ColorSchemeKeys.LOCAL_COLORS)).thirdCardContentColor, false, ComposableLambdas.wrap(-1452891477, new InputCardContent(inputState, 2), composer), composer, 24576, 9);
            boolean hasText = !TextChecks.isBlank((String) inputState.getValue());
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            MessageViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            Object sendAction = composer.rememberedValue();
            // The send callback is rebuilt only when the view model changes or nothing has been
            // remembered yet. Otherwise the same instance is reused.
            if (viewModelChanged || sendAction == ComposerDefaults.EMPTY) {
                sendAction = new IndexedCallback(viewModel, titleState, inputState, 7);
                composer.updateRememberedValue(sendAction);
            }
            MessageWidgets.sendButton((Producer) sendAction, fillWidth, hasText, MessageWidgets.BUTTON_CONTENT, composer, 3120, 0);
            // A 48 high spacer ends the scrolling column.
            UiHelpers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 48.0f));
            // The first finishGroup closes the column. The second one, after the theme is rendered
            // into the box, closes the box.
            composer.finishGroup(true);
            Alignment2D alignment = UiConstants.IMAGE_ALIGNMENT;
            UiModifier combined3 = BoxScopeImpl.INSTANCE.align(alignment);
            UiHelpers.renderTheme($theme, combined3, null, composer, 6);
            composer.finishGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
