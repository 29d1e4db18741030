// Stand-in for Compose UI's two-axis Alignment as ComposeUtils names it (a BiasAlignment).
package unnamed;

public final class be implements Alignment {
    public final BiasAlignment bias;

    public be(float horizontalBias, float verticalBias) {
        bias = new BiasAlignment(horizontalBias, verticalBias);
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return bias.align(size, space, layoutDirection);
    }
}
