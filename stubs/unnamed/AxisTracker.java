// Stand-in for Compose UI's VelocityTracker1D: keeps the last data points of one axis (a = addDataPoint).
package unnamed;

public final class AxisTracker {
    private final float[] values = new float[20];
    private final long[] times = new long[20];
    private int index = -1;

    public void a(float value, long time) {
        index = (index + 1) % values.length;
        values[index] = value;
        times[index] = time;
    }
}
