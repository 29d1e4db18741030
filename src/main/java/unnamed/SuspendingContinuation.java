package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends Continuation2 {
  public Object result;
  
  public int label;
  
  public final SuspendingOwner owner;
  
  public SuspendingContinuation(SuspendingOwner paramSuspendingOwner, Continuation2 paramContinuation) {
    super(paramContinuation);
    this.owner = paramSuspendingOwner;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // The sign bit marks this frame as resumed, so the owner's run continues from label instead of
    // starting fresh.
    this.label |= Integer.MIN_VALUE;
    paramObject = SuspendingOwner.run(this.owner, this);
    // The suspend marker passes through unwrapped, and any other value is boxed.
    if (paramObject == CoroutineSingletons.COROUTINE_SUSPENDED)
      return paramObject; 
    return new ResultBox(paramObject);
  }
}
