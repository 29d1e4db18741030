// Stand-in for the Compose members ComposeUtils and AppScreens call under this short name
// (F = rememberComposableLambda, a = Material3's Button).
package unnamed;

public final class xj0 {
    private xj0() {
    }

    // Compose under this short name (ComposeUtils): F = rememberComposableLambda, a = Material3's Button.
    public static kn F(int key, Object block, kc0 composer) {
        return new kn(block, true, key);
    }

    public static void a(cb0 onClick, ow0 modifier, boolean enabled, fk1 shape, jg colors, Object elevation,
            Object border, kn content, kc0 composer, int changed, int defaults) {
        UiNode node = dg0.open(composer, k5.e, modifier.c(new ad(enabled ? colors.a : colors.c, null, shape, 2)));
        node.role = "button";
        node.enabled = enabled;
        node.onClick = onClick;
        node.color = enabled ? colors.b : colors.d;
        content.d(null, composer, 0);
        composer.p(true);
    }
}
