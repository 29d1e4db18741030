// Stand-in for Compose UI's composition locals ComposeUtils reads: k LocalDensity, n LocalLayoutDirection, h LocalFontFamilyResolver.
package unnamed;

import java.util.function.Function;

public final class gp {
    public static final tf1 k = new tf1((Function<UiComposer, Object>) composer -> ComposeUtils.createDensity(composer.context));
    public static final tf1 n = new tf1(LayoutDirection.Ltr);
    public static final tf1 h = new tf1(new tx());

    private gp() {
    }
}
