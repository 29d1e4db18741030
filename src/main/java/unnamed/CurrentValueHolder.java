/*
 * Holds one static AtomicReference, shared by every caller, that starts at ContextKey.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentValueHolder {
  public static final AtomicReference<Object> current;
  
  static {
    ContextKey contextKey = ContextKey.INITIAL;
    current = new AtomicReference<Object>(contextKey);
  }
}
