// Stand-in for Material3's ButtonColors (container, content, disabled container, disabled content).
package unnamed;

public final class jg {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public jg(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
