// Stand-in for Compose Material 3's CircularProgressIndicator (b): a node with the progress role.
package unnamed;

public final class IndicatorViews {
    public static void b(UiModifier modifier, UiComposer composer, int changed, int defaults) {
        SemanticsElement shown = SemanticsElement.clickable("progress", null, true);
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNodes.emit(composer, new LayoutPolicy("Progress"), base.then(shown), null, null);
    }
}
