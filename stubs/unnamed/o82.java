// Stand-in for Material3's Typography as ComposeUtils reads it (d = headlineLarge, k = bodyMedium).
package unnamed;

public final class o82 {
    public final i52 d;
    public final i52 k;

    public o82(i52 headlineLarge, i52 bodyMedium) {
        this.d = headlineLarge;
        this.k = bodyMedium;
    }
}
