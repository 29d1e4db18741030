// Stand-in for Compose UI's Color as an object: a packed colour.
package unnamed;

public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
