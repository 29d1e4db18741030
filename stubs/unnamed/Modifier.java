// Stand-in for Compose UI's Modifier, under its other name (the same type as UiModifier).
package unnamed;

public interface Modifier extends UiModifier {
}
