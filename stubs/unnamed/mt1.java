// Stand-in for Compose animation's animateColorAsState (mt1.a): here the state takes the target at once.
package unnamed;

public final class mt1 {
    private mt1() {
    }

    public static sx1 a(long target, Object animationSpec, String label, kc0 composer, int changed, int defaults) {
        Object state = composer.K();
        if (state == ro.a) {
            state = new hz0(new fl(target));
            composer.f0(state);
        }
        ((hz0) state).setValue(new fl(target));
        return (sx1) state;
    }
}
