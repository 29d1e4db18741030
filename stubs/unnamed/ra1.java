// Stand-in for the Compose runtime's PersistentCompositionLocalMap builder (a = build).
package unnamed;

public final class ra1 extends sa1 {
    public ra1(sa1 from) {
        putAll(from);
    }

    public sa1 a() {
        sa1 map = new sa1();
        map.putAll(this);
        return map;
    }
}
