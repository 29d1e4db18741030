/*
 * Holds one shared Key labelled MagnifierPositionInRoot, created when the class loads.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final Key magnifierPositionInRootKey = new Key("MagnifierPositionInRoot");
}
