// Stand-in for the Compose member ComposeUtils calls under this short name (J = materializeModifier).
package unnamed;

public final class e82 {
    private e82() {
    }

    /** Compose under this short name (ComposeUtils): materializeModifier, nothing to resolve here. */
    public static ow0 J(kc0 composer, ow0 modifier) {
        return modifier;
    }
}
