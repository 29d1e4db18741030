// Stand-in for Compose UI's DpSize getters: width in the high 32 bits, height in the low 32.
package unnamed;

public final class SizePacking {
    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
