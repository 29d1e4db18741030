// Stand-in for the Compose runtime's Composer.Companion (Empty).
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = new EmptySlot();
}
