// Stand-in for Material3's Surface (b02.a): a node with its background and content colour holding the content.
package unnamed;

public final class b02 {
    private b02() {
    }

    public static void a(ow0 modifier, bs1 shape, long color, long contentColor, float tonalElevation, pe border,
            kn content, kc0 composer, int changed, int defaults) {
        UiNode node = dg0.open(composer, we.c(b3.j, true), modifier.c(new ad(color, null, shape, 2)));
        if (contentColor != 0L && contentColor != fl.g) {
            node.color = contentColor;
        }
        content.invoke(composer, 0);
        composer.p(true);
    }
}
