package unnamed;

/**
 * addPosition never writes lastTimestamp.
 */
public final class DualAxisAccumulator {

    public final AxisTracker xTracker = new AxisTracker();

    public final AxisTracker yTracker = new AxisTracker();
    public long lastTimestamp;

    // Splits a packed position into its x and y halves and records both at the given time
    public final void addPosition(long time, long position) {
        // The high 32 bits hold x and the low 32 hold y. For example, 0x3F80000040000000 gives x
        // 1.0 and y 2.0.
        float bitsToFloat = Float.intBitsToFloat((int) (position >> 32));
        this.xTracker.a(bitsToFloat, time);
        float bitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & position));
        this.yTracker.a(bitsToFloat2, time);
    }
}
