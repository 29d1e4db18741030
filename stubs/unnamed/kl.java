// Stand-in for Compose Material 3's ColorScheme under its short name (the same class as ColorPalette): the
// short names are constructor positions (c primaryContainer, d onPrimaryContainer, q onSurface, r surfaceVariant,
// A outline, G surfaceContainerHigh, H surfaceContainerHighest); W caches the default button colours.
package unnamed;

public class kl extends ColorPalette {
    public final long[] roles;
    public final long c, d, q, r, A, G, H;
    public jg W;

    public kl(long... colors) {
        super(colors);
        roles = colors;
        c = colors[2];
        d = colors[3];
        q = colors[16];
        r = colors[17];
        A = colors[26];
        G = colors[32];
        H = colors[33];
    }
}
