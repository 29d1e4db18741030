// Stand-in for Compose foundation's layout weight element.
package unnamed;

public class WeightElement extends ValueModifier {
    public WeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
