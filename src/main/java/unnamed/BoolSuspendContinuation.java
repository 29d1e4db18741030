package unnamed;

public final class BoolSuspendContinuation extends ContinuationBase {
    public boolean finished;
    public Object lastResult;
    public int resumeState;
    public final ToggleHandler owner;

    public BoolSuspendContinuation(ToggleHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Sets the sign bit as a flag for execute, which is then re-entered with false and this
        // continuation.
        resumeState |= Integer.MIN_VALUE;
        return owner.execute(false, this);
    }
}
