// Stand-in for the Compose runtime's ProvidableCompositionLocal as ComposeUtils names it.
package unnamed;

public class m20 extends tf1 {
    public m20(Object defaultValue) {
        super(defaultValue);
    }
}
