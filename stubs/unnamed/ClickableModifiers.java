// Stand-in for Compose foundation's clickable: the node gets the click handler and its enabled state.
package unnamed;

public final class ClickableModifiers {
    public static BaseModifier clickable(UiModifier modifier, boolean enabled, InteractionHolder interactions,
            RippleIndication indication, boolean visible, Object role, Object onClick) {
        return modifier.then(SemanticsElement.clickable(role == null ? null : role.toString(), onClick, enabled));
    }

    /** The minimum-touch-target wrapper: kept as it is. */
    public static BaseModifier wrap(UiModifier modifier) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
