// Stand-in for the Compose runtime's CompositionLocal as ComposeUtils names it (b = default value, d = the holder a provider gives).
package unnamed;

import java.util.function.Function;

public class tf1 extends CompositionKey {
    public tf1(Object defaultValue) {
        super(defaultValue);
    }

    public tf1(Function<UiComposer, Object> defaults) {
        super(defaults);
    }

    public Object b() {
        return defaultValue(null);
    }

    public y92 d(wf1 provider, y92 current) {
        return new y92(provider.b);
    }
}
