// Stand-in for Compose Material's SliderState as the track drawing reads it.
package unnamed;

public class SliderTrackState {
    public LayoutOrientation orientation = LayoutOrientation.Horizontal;
    public float[] tickFractions = new float[0];
    public final IntValue thumbWidth = new IntValue(0);
    public final IntValue thumbHeight = new IntValue(0);
    /**
     * Set directly here; Compose derives it from the value and range.
     */
    public float valueFraction;

    public float getValueFraction() {
        return valueFraction;
    }

    /** Compose's MutableIntState. */
    public static final class IntValue extends MutableValue {
        public IntValue(int value) {
            super(value);
        }

        public int getIntValue() {
            return (Integer) getValue();
        }
    }
}
