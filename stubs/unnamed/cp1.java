// Stand-in for Compose foundation's LocalSelectionRegistrar (cp1.a, none by default).
package unnamed;

public final class cp1 {
    public static final tf1 a = new tf1((Object) null);

    private cp1() {
    }
}
