// Stand-in for Compose Material 3's RadioButton: a node with the radio role, checked when selected.
package unnamed;

public final class AnimationRunner {
    public static void run(boolean enabled, Shape modifier, boolean selected, Callbacks onClick, UiComposer composer,
            int changed) {
        SemanticsElement radio = SemanticsElement.clickable("radio", onClick, enabled);
        radio.checked = selected;
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        LayoutNodes.emit(composer, new LayoutPolicy("RadioButton"), base.then(radio), null, null);
    }
}
