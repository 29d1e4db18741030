// Stand-in for Compose UI's PathBuilder: the commands are kept as text (a), nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathCommands {
    public final List<String> a = new ArrayList<>();

    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float value : values) {
            sb.append(' ').append(value);
        }
        a.add(sb.toString());
    }

    public void g(float x, float y) {
        add("M", x, y);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void i(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void d(float dy) {
        add("v", dy);
    }

    public void e(float x, float y) {
        add("L", x, y);
    }

    public void k(float y) {
        add("V", y);
    }

    public void f(float dx, float dy) {
        add("l", dx, dy);
    }

    public void a() {
        add("Z");
    }
}
