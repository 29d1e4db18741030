// Stand-in for Compose foundation's Arrangement (vb.b = Top).
package unnamed;

public final class vb {
    public static final vb b = new vb("Top");
    public final String a;

    private vb(String name) {
        this.a = name;
    }
}
