// Stand-in for Compose foundation's MutableInteractionSource: kept as a value, no interactions are emitted.
package unnamed;

public class InteractionHolder {
}
