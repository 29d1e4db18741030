// Stand-in for Material3's CardColors (container, content, disabled container, disabled content).
package unnamed;

public final class gi {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public gi(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
