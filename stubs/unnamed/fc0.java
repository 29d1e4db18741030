// Stand-in for Compose foundation's Spacer (fc0.g).
package unnamed;

public final class fc0 {
    private fc0() {
    }

    public static void g(kc0 composer, ow0 modifier) {
        dg0.open(composer, k5.e, modifier);
        composer.p(true);
    }
}
