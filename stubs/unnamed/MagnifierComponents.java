// Stand-in for the magnifier composable: a node with its modifier, the leading and trailing content inside.
package unnamed;

import kotlin.Unit;

public final class MagnifierComponents {
    public static void Magnifier(float zoom, Modifier modifier, Shape shape, boolean clip, Style style, Color color,
            int cornerRadius, ComposableLambda leading, ComposableLambda trailing, Painter painter,
            UiComposer composer, int changed, int changed1) {
        LayoutNodes.emit(composer, new LayoutPolicy("Magnifier", zoom, shape), modifier, null, (ComposableContent) (c, ch) -> {
            if (leading != null) {
                leading.invoke(c, 0);
            }
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
