// Stand-in for Compose foundation's TextStringSimpleElement: the text a node shows.
package unnamed;

public final class e52 implements BaseModifier {
    public final String a;
    public final i52 b;
    public final q90 c;
    public final int d;
    public final boolean e;
    public final int f;
    public final int g;

    public e52(String text, i52 style, q90 density, int overflow, boolean softWrap, int minLines, int maxLines) {
        this.a = text;
        this.b = style;
        this.c = density;
        this.d = overflow;
        this.e = softWrap;
        this.f = minLines;
        this.g = maxLines;
    }

    /**
     * Keeps only the text; Compose also applies style, overflow, lines.
     */
    @Override
    public void applyTo(UiNode node) {
        node.text = a;
    }
}
