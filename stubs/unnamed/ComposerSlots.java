// Stand-in for the Compose runtime's Composer.Companion (Empty), under its other name.
package unnamed;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = ComposerDefaults.EMPTY;
}
