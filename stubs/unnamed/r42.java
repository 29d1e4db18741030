// Stand-in for Material3's Text (r42.b): BasicText with the colour on the node; 0 means the default for overflow and line counts.
package unnamed;

public final class r42 {
    private r42() {
    }

    public static void b(String text, ow0 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            i52 style, kc0 composer, int changed, int changed1, int defaults) {
        ow0 resolved = modifier == null ? lw0.a : modifier;
        if (color != 0L && color != fl.g) {
            resolved = resolved.c(new ad(color, null, null, 0));
        }
        ComposeUtils.runTextTask(text, resolved, style, overflow == 0 ? 1 : overflow, softWrap,
                minLines == 0 ? 1 : minLines, maxLines == 0 ? Integer.MAX_VALUE : maxLines, composer, 0, 0);
    }
}
