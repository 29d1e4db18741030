// Stand-in for Compose Material 3's Icon(painter, contentDescription, modifier, tint).
package unnamed;

public final class Renderer {
    public static void render(RenderSource source, String description, Shape modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        IconViews.icon(composer, source, description, modifier instanceof UiModifier ? (UiModifier) modifier : null, tint);
    }
}
