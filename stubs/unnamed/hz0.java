// Stand-in for the Compose runtime's MutableState as ComposeUtils names it (the same as MutableValue).
package unnamed;

public class hz0 extends MutableValue implements sx1 {
    public hz0(Object value) {
        super(value);
    }
}
