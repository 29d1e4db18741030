// Stand-in for the Compose runtime's change-list Operations: an op pushed with S and its argument set with ge0.G; a side effect runs after the pass.
package unnamed;

public final class s61 {
    public final UiComposer owner;
    private e61 pending;

    public s61() {
        this(null);
    }

    public s61(UiComposer owner) {
        this.owner = owner;
    }

    public void S(e61 operation) {
        pending = operation;
    }

    public void G(int index, Object value) {
        if (pending == e61.c && owner != null) {
            owner.recordSideEffect(() -> UiNode.call(value));
        }
        pending = null;
    }

    /** Runs what is pending: every op already ran when its argument was set. */
    public void Q(mb kind, qu1 args, qh1 scope, p61 sink) {
    }

    /** the composer's change-list writer (b = its change list). */
    public static final class Writer {
        public final Changes b;

        public Writer(UiComposer owner) {
            b = new Changes(new s61(owner));
        }
    }

    /** a change list (a = its operations). */
    public static final class Changes {
        public final s61 a;

        Changes(s61 operations) {
            this.a = operations;
        }
    }
}
