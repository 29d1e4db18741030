// Stand-in for Compose UI's materializeModifier under its short name (J).
package unnamed;

public final class ModifierSupport {
    public static BaseModifier J(UiComposer composer, UiModifier modifier) {
        return LayoutUtils.materializeModifier(composer, modifier);
    }
}
