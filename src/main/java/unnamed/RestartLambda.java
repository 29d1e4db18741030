// Stand-in for the restart lambda of DynamicColorTheme: composes it again with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final boolean darkTheme;
    public final ComposableLambda content;
    public final int changed;
    public final int variant;

    public RestartLambda(boolean darkTheme, ComposableLambda content, int changed, int variant) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DynamicColors.DynamicColorTheme(darkTheme, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
