// Stand-in for Compose UI's Shape as ComposeUtils names it (the same type as Shape).
package unnamed;

public interface bs1 extends Shape {
}
