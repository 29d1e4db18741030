// Stand-in for Compose Material 3's LocalMinimumInteractiveComponentSize (48 dp).
package unnamed;

public final class ComponentLocals {
    public static final LocalValue defaultLocal = new LocalValue(48f);
}
