// Stand-in for Compose text's prefetch executor local (sd.a, none by default) and its processor check (sd.b).
package unnamed;

public final class sd {
    public static final tf1 a = new tf1((Object) null);
    public static Boolean b;

    private sd() {
    }
}
