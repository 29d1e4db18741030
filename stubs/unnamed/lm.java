// Stand-in for a Compose content lambda of ComposeUtils.renderSurface: runs the surface content (the card's column body).
package unnamed;

import kotlin.Unit;

public final class lm implements TernaryFunction {
    public final boolean a;
    public final long b;
    public final kn c;

    public lm(boolean shadowEnabled, long borderColor, kn content) {
        this.a = shadowEnabled;
        this.b = borderColor;
        this.c = content;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        c.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
