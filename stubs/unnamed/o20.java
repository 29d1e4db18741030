// Stand-in for Compose animation's Easing.
package unnamed;

public interface o20 {
    float a(float fraction);
}
