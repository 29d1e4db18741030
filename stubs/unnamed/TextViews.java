// Stand-in for Compose Material 3's Text: one node showing the text in its colour (LocalContentColor when unspecified).
package unnamed;

public final class TextViews {
    private static final LayoutPolicy TEXT = new LayoutPolicy("Text");

    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight,
            long letterSpacing, TextAlignValue align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        show(composer, text, modifier, color, style);
    }

    public static void show(UiComposer composer, String text, UiModifier modifier, long color, TextStyleSpec style) {
        if (color == 0L || color == ColorValues.UNSPECIFIED) {
            color = (Long) composer.consume(ContentColors.LOCAL);
        }
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNodes.emit(composer, TEXT, base.then(SemanticsElement.text(text, color)).then(
                new ValueModifier("style", style)), null, null);
    }

    /** TextField: a node holding the value and the change handler (a Function1 taking the new text). */
    public static void field(UiComposer composer, String value, Object onValueChange, UiModifier modifier) {
        SemanticsElement field = SemanticsElement.clickable("field", null, true);
        field.value = value;
        field.onValueChange = onValueChange;
        LayoutNodes.emit(composer, new LayoutPolicy("TextField"), modifier.then(field), null, null);
    }
}
