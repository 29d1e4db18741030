// Stand-in for a Compose lambda class with several bodies; variant 23 composes the captured content.
package unnamed;

public final class InnerContentLambda implements TwoArgFunction {
    public final int variant;
    public final StateHolder state;
    public final ComposableContent content;

    public InnerContentLambda(int variant, StateHolder state, ComposableContent content) {
        this.variant = variant;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
