/*
 * Exposes LayoutUtils.defaultSize as a shared Default float constant.
 */
package unnamed;

public abstract class Dimens {
    public static final float Default = LayoutUtils.defaultSize;
}
