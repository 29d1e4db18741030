// Stand-in for a Compose composition local under another name (a CompositionKey).
package unnamed;

public class LocalValue extends CompositionKey {
    public LocalValue(Object defaultValue) {
        super(defaultValue);
    }
}
