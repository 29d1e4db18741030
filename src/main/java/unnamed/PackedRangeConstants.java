/*
 * Declares a zero default index and one packed long constant.
 */
package unnamed;

public abstract class PackedRangeConstants {
  public static final int DEFAULT_INDEX = 0;
  
  /**
   * Math.min(0, 1023) is 0, so only the low 50 bits are set.
   */
  public static final long PACKED_RANGE = ((long)Math.min(0, 1023) << 50L | 0x3FFFFFFFFFFFFL);
}
