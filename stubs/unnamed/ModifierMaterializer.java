// Stand-in for Compose UI's materializeModifier under another name.
package unnamed;

public final class ModifierMaterializer {
    public static BaseModifier materialize(UiComposer composer, UiModifier modifier) {
        return LayoutUtils.materializeModifier(composer, modifier);
    }
}
