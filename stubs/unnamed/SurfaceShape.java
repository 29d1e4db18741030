// Stand-in for Compose UI's Shape as a surface takes it (a Shape).
package unnamed;

public interface SurfaceShape extends Shape {
}
