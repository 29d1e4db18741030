// Stand-in for the Compose runtime's Operations.setObject (ge0.G).
package unnamed;

public final class ge0 {
    private ge0() {
    }

    public static void G(s61 operations, int index, Object value) {
        operations.G(index, value);
    }
}
