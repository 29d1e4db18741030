// Stand-in for the Compose runtime's Composer.Empty (ro.a).
package unnamed;

public final class ro {
    public static final EmptySlot a = ComposerDefaults.EMPTY;

    private ro() {
    }
}
