// Stand-in for Compose UI's Modifier (one type; Modifier, ow0, ModifierChain and BaseModifier extend it): a plain list of elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface UiModifier {
    /** The elements, outermost first; an element is its own one-element list. */
    default List<UiModifier> elements() {
        return Collections.singletonList(this);
    }

    /** What this element writes on the node it is set on (text, handlers, colours); most write nothing. */
    default void applyTo(UiNode node) {
    }

    default BaseModifier then(UiModifier other) {
        List<UiModifier> list = new ArrayList<>(elements());
        list.addAll(other.elements());
        if (list.isEmpty()) {
            return EmptyModifier.INSTANCE;
        }
        if (list.size() == 1 && list.get(0) instanceof BaseModifier) {
            return (BaseModifier) list.get(0);
        }
        return new Chain(list);
    }

    default BaseModifier c(UiModifier other) {
        return then(other);
    }

    /** Elements joined in order. */
    final class Chain implements BaseModifier {
        private final List<UiModifier> list;

        Chain(List<UiModifier> list) {
            this.list = Collections.unmodifiableList(list);
        }

        @Override
        public List<UiModifier> elements() {
            return list;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && ((Chain) other).list.equals(list);
        }

        @Override
        public int hashCode() {
            return list.hashCode();
        }

        @Override
        public String toString() {
            return list.toString();
        }
    }
}
