// Stand-in for Kotlin's Function0 as the app's producers implement it (body in produce).
package unnamed;

public interface Producer extends NoArgFunction {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
