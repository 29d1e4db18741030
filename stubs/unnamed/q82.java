// Stand-in for Material3's LocalTypography (q82.a).
package unnamed;

public final class q82 {
    public static final m20 a = new m20(new o82(new i52(32.0f), new i52(14.0f)));

    private q82() {
    }
}
