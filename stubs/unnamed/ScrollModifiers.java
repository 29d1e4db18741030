// Stand-in for Compose foundation's verticalScroll and rememberScrollState: the position is kept, nothing scrolls.
package unnamed;

public final class ScrollModifiers {
    public static final class Position {
        public int value;
    }

    public static Position rememberScrollPosition(UiComposer composer) {
        Object position = composer.rememberedValue();
        // A plain remember: unlike rememberScrollState, nothing is saved when the activity is
        // recreated.
        if (position == ComposerDefaults.EMPTY) {
            position = new Position();
            composer.updateRememberedValue(position);
        }
        return (Position) position;
    }

    public static BaseModifier scrollVertically(UiModifier modifier, Position position) {
        return modifier.then(new ValueModifier("verticalScroll", position));
    }
}
