// Stand-in for a Compose remembered graphics-layer holder (kept only).
package unnamed;

public final class pz {
    public final nb0 a;

    public pz(nb0 clip) {
        this.a = clip;
    }
}
