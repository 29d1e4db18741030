// Stand-in for the Compose runtime's ComposableLambdaImpl as ComposeUtils names it (d = invoke with a receiver).
package unnamed;

public class kn extends ComposableLambda {
    public kn(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public Object d(Object receiver, Object composer, int changed) {
        return invoke(receiver, composer, changed);
    }
}
