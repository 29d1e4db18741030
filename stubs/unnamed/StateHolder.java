// Stand-in for the state an overlay keeps: its value for the bubble and the regular mode.
package unnamed;

public class StateHolder {
    public Object bubbleValue;
    public Object regularValue;
}
