/*
 * Function object that reruns AnimationRunner.run with its captured arguments when the composer
 * invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
  public final boolean enabled;
  
  public final Shape content;
  
  public final boolean selected;
  
  public final Callbacks callbacks;
  
  public ComposableInvoker(boolean enabled, Shape content, boolean selected, Callbacks callbacks, int changed) {
    this.enabled = enabled;
    this.content = content;
    this.selected = selected;
    this.callbacks = callbacks;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    // The flags come from the fixed value 49 passed through updateChangedFlags, and the changed
    // argument is ignored.
    int i = RecomposeKt.updateChangedFlags(49);
    AnimationRunner.run(this.enabled, this.content, this.selected, this.callbacks, (Composer)composer, i);
    return Unit.INSTANCE;
  }
}
