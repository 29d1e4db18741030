package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
  public final boolean enabled;
  
  public final Shape content;
  
  public final boolean selected;
  
  public final Callbacks callbacks;
  
  /**
   * The last int is not stored, because invoke always uses a fixed changed mask.
   */
  public ComposableInvoker(boolean paramBoolean1, Shape paramShape, boolean paramBoolean2, Callbacks paramCallbacks, int paramInt) {
    this.enabled = paramBoolean1;
    this.content = paramShape;
    this.selected = paramBoolean2;
    this.callbacks = paramCallbacks;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    // The mask 49 is constant and does not depend on the constructor's flags.
    int i = RecomposeKt.updateChangedFlags(49);
    AnimationRunner.run(this.enabled, this.content, this.selected, this.callbacks, (Composer)paramObject1, i);
    return Unit.INSTANCE;
  }
}
