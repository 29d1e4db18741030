// Stand-in for kotlin.Unit as the app's Java files name it (e92.a is the Unit value).
package unnamed;

public class e92 {
    public static final e92 a = new e92();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
