// Stand-in for Compose foundation's fillMaxWidth element (a FillModifier).
package unnamed;

public class FillWidthModifier extends FillModifier {
    public FillWidthModifier(float fraction) {
        super("fillMaxWidth", fraction);
    }
}
