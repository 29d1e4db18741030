/*
 * Function object that calls Renderer.render again with its captured source, key, content, token
 * and flags when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
  public final RenderSource source;
  
  public final String key;
  
  public final Shape content;
  
  public final long token;
  
  public final int changedFlags;
  
  public final int defaultFlags;
  
  public RenderInvoker(RenderSource source, String key, Shape content, long token, int changedFlags, int defaultFlags) {
    this.source = source;
    this.key = key;
    this.content = content;
    this.token = token;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    // Sets the lowest bit of the captured changed flags before updateChangedFlags. The incoming
    // changed argument is ignored, and defaultFlags pass through unchanged.
    int i = RecomposeKt.updateChangedFlags(this.changedFlags | 0x1);
    Renderer.render(this.source, this.key, this.content, this.token, (Composer)composer, i, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
