// Stand-in for Material3's card tokens read by ComposeUtils (outline width m, shadow l, in dp).
package unnamed;

public final class gg1 {
    public static final float m = 1.0f;
    public static final float l = 0.0f;

    private gg1() {
    }
}
