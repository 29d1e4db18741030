// Stand-in for the Compose runtime's CompositionLocalProvider and the overlay host the files call.
package unnamed;

import java.util.Collections;

public final class Composables {
    public static void provideContent(ContentHolder provided, ComposableLambda content, UiComposer composer, int changed) {
        composer.startProviders(Collections.singletonMap(provided.key, provided.value));
        content.invoke(composer, 0);
        composer.endProviders();
    }

    public static void stateContent(StateHolder state, ContentHolder provided, ComposableContent content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1);
        new ContentLambda(provided, state, content).invoke(composer, changed);
        RestartScope scope = composer.endRestartGroup();
        scope.block = new ContentLambda(state, provided, content, changed);
    }
}
