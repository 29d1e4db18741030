// Stand-in for the Compose runtime's Composer.Empty: the value of a slot nothing was remembered in yet.
package unnamed;

public final class EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
