// Stand-in for a Compose state holder ComposeUtils builds (R sets its value).
package unnamed;

public final class om {
    public final boolean a;
    public Object b;

    public om(boolean enabled) {
        this.a = enabled;
    }

    public void R(Object value) {
        b = value;
    }
}
