// Stand-in for Material3's Icon (dg0.a): a node with role icon, its description and tint; open() starts a layout node the caller closes with p(true).
package unnamed;

public final class dg0 {
    private dg0() {
    }

    static UiNode open(kc0 composer, Object measurePolicy, UiModifier modifier) {
        composer.Y();
        if (composer.S) {
            composer.k(xm0.T);
        } else {
            composer.i0();
        }
        ee0.E(b3.B, composer, measurePolicy);
        ee0.E(b3.A, composer, composer.l());
        ee0.E(b3.z, composer, modifier);
        return composer.currentNode();
    }

    public static void a(ig0 icon, String contentDescription, ow0 modifier, long tint, kc0 composer, int changed, int defaults) {
        UiNode node = open(composer, k5.e, modifier == null ? lw0.a : modifier);
        node.role = "icon";
        node.text = contentDescription;
        node.color = tint;
        composer.p(true);
    }
}
