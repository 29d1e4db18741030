/*
 * Resumption frame that stores the incoming result and reruns SuspendingOwner.run. A suspension
 * passes through unchanged, and a finished value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends Continuation2 {
  public Object result;
  
  public int label;
  
  public final SuspendingOwner owner;
  
  public SuspendingContinuation(SuspendingOwner owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    result = SuspendingOwner.run(this.owner, this);
    // COROUTINE_SUSPENDED must be returned unwrapped so the caller keeps waiting. Boxing it would
    // turn it into a finished value.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
      return result; 
    return new ResultBox(result);
  }
}
