/*
 * Abstract mutable list base that routes size() to elementCount() and remove(int) to removeAt(),
 * so subclasses supply those two plus get(); both constructors do nothing.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class ElementList extends AbstractList implements List, MutableListMarker {
    public ElementList() {}

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    public abstract int elementCount();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return elementCount();
    }

    public ElementList(int i) {}
}
