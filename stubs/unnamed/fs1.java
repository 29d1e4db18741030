// Stand-in for Material3's Shapes (e = extraLarge).
package unnamed;

public final class fs1 {
    public final fk1 e;

    public fs1(fk1 extraLarge) {
        this.e = extraLarge;
    }
}
