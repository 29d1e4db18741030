// Stand-in for Compose UI's SemanticsPropertyKey: a named key.
package unnamed;

public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
