// Stand-in for a Compose factory that makes a value from an Alignment.
package unnamed;

public interface AlignmentFactory {
    Shape create(Alignment alignment);
}
