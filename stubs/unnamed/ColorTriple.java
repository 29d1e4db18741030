// Stand-in for kotlin.Triple as the colour helpers build it.
package unnamed;

public final class ColorTriple {
    public final Float first;
    public final Float second;
    public final Object third;

    public ColorTriple(Float first, Float second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
