package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every render argument so the composer can call render again with the same values.
 */
public final class RenderInvoker implements Function2 {
  public final RenderSource source;
  
  public final String key;
  
  public final Shape content;
  
  public final long token;
  
  public final int changedFlags;
  
  public final int defaultFlags;
  
  public RenderInvoker(RenderSource paramRenderSource, String paramString, Shape paramShape, long paramLong, int paramInt1, int paramInt2) {
    this.source = paramRenderSource;
    this.key = paramString;
    this.content = paramShape;
    this.token = paramLong;
    this.changedFlags = paramInt1;
    this.defaultFlags = paramInt2;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    // Bit 0 is forced on before the flags are adjusted. defaultFlags pass through exactly as
    // captured.
    int i = RecomposeKt.updateChangedFlags(this.changedFlags | 0x1);
    Renderer.render(this.source, this.key, this.content, this.token, (Composer)paramObject1, i, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
