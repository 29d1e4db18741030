// Stand-in for Compose UI's Alignment.Vertical (and Horizontal): a bias along one axis.
package unnamed;

public final class VerticalAligner {
    public final float bias;

    public VerticalAligner(float bias) {
        this.bias = bias;
    }
}
