/*
 * Context element whose key depends on kind, with shared ONE and TWO instances and a shared KEY.
 * Folding and context arithmetic behave the same for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements ExecutionContextElement, ExecutionContextKey {
  public static final ContextElement ONE = new ContextElement(1);
  
  public static final ContextElement TWO = new ContextElement(2);
  public static final ContextKey KEY = new ContextKey(26);
  public final int kind;

  public ContextElement(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object fold(Function2 operation, Object initial) {
    // Every kind folds the same way: operation is applied once, to initial and this element.
    switch (kind) {
      case 0:
        return operation.invoke(initial, this);
      case 1:
        return operation.invoke(initial, this);
      default:
        return operation.invoke(initial, this);
    }
  }

  @Override
  public final ClassifierService minusKey(ExecutionContextKey key) {
    // Every kind delegates to CoroutineScopeKt.minusKey. Kind 1 reaches it after leaving the
    // switch.
    switch (kind) {
      default:
        return CoroutineScopeKt.minusKey(this, key);
      case 2:
        return CoroutineScopeKt.minusKey(this, key);
      case 1:
        break;
    }
    return CoroutineScopeKt.minusKey(this, key);
  }

  @Override
  public final ExecutionContextKey getKey() {
    // Kind 0 reports the shared KEY, and kind 1 reports ONE, so all kind-1 instances share a key.
    // Any other kind is its own key, which works because the class also implements
    // ExecutionContextKey.
    switch (kind) {
      case 0:
        return KEY;
      case 1:
        return ONE;
      default:
        return this;
    }
  }

  @Override
  public final ClassifierService plus(ClassifierService left) {
    // Same for every kind: combining delegates to CoroutineScopeKt.plus.
    switch (kind) {
      default:
        return CoroutineScopeKt.plus(this, left);
      case 2:
        return CoroutineScopeKt.plus(this, left);
      case 1:
        break;
    }
    return CoroutineScopeKt.plus(this, left);
  }

  @Override
  public final ExecutionContextElement get(ExecutionContextKey key) {
    // Same for every kind: lookup delegates to CoroutineScopeKt.get.
    switch (kind) {
      default:
        return CoroutineScopeKt.get(this, key);
      case 2:
        return CoroutineScopeKt.get(this, key);
      case 1:
        break;
    }
    return CoroutineScopeKt.get(this, key);
  }
}
