// Stand-in for kotlinx.coroutines' internal Symbol (a named marker).
package unnamed;

public final class r30 {
    public final String a;
    public final int b;

    public r30(String symbol, int kind) {
        this.a = symbol;
        this.b = kind;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }
}
