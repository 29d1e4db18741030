/*
 * Resumption frame that stores the result it receives and reenters RecomposeKt.withLock with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultHoldingContinuation extends Continuation2 {
  public Mutex lock;
  
  public Object result;
  
  public int label;
  
  public ResultHoldingContinuation(Continuation completion) {
    super(completion);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label is set before this frame is handed back to withLock.
    this.label |= Integer.MIN_VALUE;
    return RecomposeKt.withLock(null, this);
  }
}
