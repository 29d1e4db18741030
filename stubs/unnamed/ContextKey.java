// Stand-in for a coroutine context key (KEY of ContextElement; INITIAL is the start value CurrentValueHolder keeps).
package unnamed;

public final class ContextKey implements ExecutionContextKey {
    public static final ContextKey INITIAL = new ContextKey(0);
    public final int a;

    public ContextKey(int kind) {
        this.a = kind;
    }
}
