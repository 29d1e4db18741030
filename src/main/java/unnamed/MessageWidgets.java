package unnamed;

import kotlin.Unit;

import com.bridatia.app.R;

/** The message screen's header, cards and send button. */
public final class MessageWidgets {
    private static final LayoutPolicy COLUMN = new ColumnLayoutPolicy(new SpacedArrangement(8, null), UiConstants.COLUMN_ALIGNMENT);
    private static final LayoutPolicy ROW = new RowLayoutPolicy(new SpacedArrangement(8, null), SharedConstants.o);

    public static final ComposableLambda BUTTON_CONTENT = new ComposableLambda((TernaryFunction) (scope, composer, changed) -> {
        TextViews.show((UiComposer) composer, StringResources.string(R.string.message_save, (UiComposer) composer), null, 0L, null);
        return Unit.INSTANCE;
    }, false, 1);

    public static void header(String title, String subtitle, UiComposer composer, int changed) {
        TypeScale type = (TypeScale) composer.consume(ColorSchemeKeys.LOCAL_TYPOGRAPHY);
        LayoutNodes.emit(composer, COLUMN, EmptyModifier.INSTANCE, ContentScope.INSTANCE, (TernaryFunction) (scope, c, ch) -> {
            TextViews.show(composer, title, null, 0L, type.headlineSmall);
            TextViews.show(composer, subtitle, null, 0L, type.bodyMedium);
            return Unit.INSTANCE;
        });
    }

    /** Default bits: 1 modifier, 4 content colour (contentColorFor the container), 8 elevated. */
    public static void card(UiModifier modifier, long containerColor, long contentColor, boolean elevated,
            ComposableLambda content, UiComposer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = SizeModifiers.FILL_WIDTH;
        }
        if ((defaults & 4) != 0) {
            contentColor = ((ColorPalette) composer.consume(ColorSchemeKeys.LOCAL_COLORS)).onSurface;
        }
        composer.startProviders(java.util.Collections.singletonMap(ContentColors.LOCAL, contentColor));
        LayoutNodes.emit(composer, COLUMN, modifier.then(SemanticsElement.background(containerColor)),
                ContentScope.INSTANCE, content);
        composer.endProviders();
    }

    public static void sendButton(Producer onClick, UiModifier modifier, boolean enabled, Object content,
            UiComposer composer, int changed, int defaults) {
        LayoutNodes.emit(composer, ROW, modifier.then(SemanticsElement.clickable("button", onClick, enabled)),
                ContentScope.INSTANCE, content);
    }
}
