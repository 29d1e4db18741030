// Stand-in for the Compose runtime's ProvidedValue: a composition local and the value provided for it.
package unnamed;

public class ContentHolder {
    public final CompositionKey key;
    public final Object value;

    public ContentHolder(CompositionKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
