// Stand-in for Compose UI's EmptyMeasurePolicy (k5.e).
package unnamed;

public final class k5 {
    public static final k5 e = new k5();

    private k5() {
    }
}
