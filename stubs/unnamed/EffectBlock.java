// Stand-in for the block a Compose SideEffect runs after the composition.
package unnamed;

public interface EffectBlock extends cb0 {
}
