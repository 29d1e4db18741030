// Stand-in for Compose UI's Modifier companion: the modifier with no elements.
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmptyModifier implements BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public List<UiModifier> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
