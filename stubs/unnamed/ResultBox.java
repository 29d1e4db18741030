// Stand-in for kotlin.Result in its boxed form (a = the value or failure).
package unnamed;

public final class ResultBox {
    public final Object a;

    public ResultBox(Object value) {
        this.a = value;
    }
}
