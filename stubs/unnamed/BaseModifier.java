// Stand-in for Compose UI's Modifier (the same type as UiModifier): every modifier value is a BaseModifier; a is the empty one.
package unnamed;

public interface BaseModifier extends ModifierChain {
    BaseModifier a = EmptyModifier.INSTANCE;
}
