// Stand-in for the Compose runtime's MutableState: a value whose change makes the compositions compose again.
package unnamed;

import java.util.Objects;

public class MutableValue {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiComposer.stateWritten();
        }
    }

    @Override
    public String toString() {
        return "MutableValue(" + value + ")";
    }
}
