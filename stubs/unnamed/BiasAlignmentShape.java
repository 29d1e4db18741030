// Stand-in for the Compose value BiasAlignmentFactory makes from a BiasAlignment: keeps it.
package unnamed;

public final class BiasAlignmentShape implements Shape {
    public final BiasAlignment alignment;

    public BiasAlignmentShape(BiasAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignmentShape && ((BiasAlignmentShape) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
