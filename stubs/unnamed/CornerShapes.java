// Stand-in for Compose foundation's RoundedCornerShape: a plain value the nodes keep.
package unnamed;

public final class CornerShapes implements SurfaceShape {
    /**
     * One radius serves every corner, while Compose keeps a size per corner.
     */
    public final float radius;

    private CornerShapes(float radius) {
        this.radius = radius;
    }

    public static CornerShapes rounded(float radius) {
        return new CornerShapes(radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShapes && ((CornerShapes) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
