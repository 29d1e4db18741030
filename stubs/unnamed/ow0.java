// Stand-in for Compose UI's Modifier under its short name (the same type as UiModifier).
package unnamed;

public interface ow0 extends Modifier {
}
