// Stand-in for Material3's MaterialTheme.colorScheme (xe0.B).
package unnamed;

public final class xe0 {
    private xe0() {
    }

    public static kl B(kc0 composer) {
        return (kl) composer.j(ml.a);
    }
}
