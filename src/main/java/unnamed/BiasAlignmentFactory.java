/*
 * Builds a BiasAlignmentShape from an alignment, which must be a BiasAlignment or the cast throws.
 */
package unnamed;

public final class BiasAlignmentFactory implements AlignmentFactory {
  public static final BiasAlignmentFactory INSTANCE = new BiasAlignmentFactory();
  
  public final Shape create(Alignment alignment) {
    return new BiasAlignmentShape((BiasAlignment)alignment);
  }
}
