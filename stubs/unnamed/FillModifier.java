// Stand-in for Compose foundation's fillMaxSize / fillMaxWidth elements.
package unnamed;

public class FillModifier extends ValueModifier {
    public FillModifier(String kind, float fraction) {
        super(kind, fraction);
    }
}
