// Stand-in for the Compose runtime's CompositionLocal: a key whose value the composition provides, or its default.
package unnamed;

import java.util.function.Function;

public class CompositionKey {
    private final Function<UiComposer, Object> defaults;

    public CompositionKey(Object defaultValue) {
        this.defaults = composer -> defaultValue;
    }

    public CompositionKey(Function<UiComposer, Object> defaults) {
        this.defaults = defaults;
    }

    public Object defaultValue(UiComposer composer) {
        return defaults.apply(composer);
    }
}
