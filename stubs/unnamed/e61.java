// Stand-in for the Compose runtime's change-list operation kinds (e61.c = SideEffect).
package unnamed;

public final class e61 {
    public static final e61 c = new e61("SideEffect");
    public final String a;

    private e61(String name) {
        this.a = name;
    }
}
