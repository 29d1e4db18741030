// Stand-in for a Material3 card's remembered elevation state (e = the elevation).
package unnamed;

public final class h00 {
    public final float e;

    public h00(float elevation) {
        this.e = elevation;
    }
}
