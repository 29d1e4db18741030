/*
 * Captures every argument of a MagnifierComponents.Magnifier call so the same call can be replayed
 * later, each time it is invoked with a Composer. All twelve fields are fixed at construction and
 * passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MagnifierContent implements Function2 {
    public final float zoomFactor;
    public final Modifier shape;
    public final Shape colors;
    public final boolean clipToBounds;
    public final Style border;
    public final Color size;
    public final int cornerRadius;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final Painter elevation;
    public final int startIndex;
    public final int endIndex;

    public MagnifierContent(float zoomFactor, Modifier shape, Shape colors, boolean clipToBounds, Style border, Color size, int cornerRadius, ComposableLambda leadingIcon, ComposableLambda trailingIcon, Painter elevation, int startIndex, int endIndex) {
        this.zoomFactor = zoomFactor;
        this.shape = shape;
        this.colors = colors;
        this.clipToBounds = clipToBounds;
        this.border = border;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.elevation = elevation;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // startIndex and endIndex go into the last two int arguments of the call after
        // updateChangedFlags. The lowest bit of startIndex is forced on before that.
        int startIndexChanged = RecomposeKt.updateChangedFlags(this.startIndex | 1);
        int endIndexChanged = RecomposeKt.updateChangedFlags(endIndex);
        MagnifierComponents.Magnifier(zoomFactor, shape, colors, clipToBounds, this.border, size, cornerRadius, leadingIcon, trailingIcon, elevation, composer, startIndexChanged, endIndexChanged);
        return Unit.INSTANCE;
    }
}
