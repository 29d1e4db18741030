// Stand-in for the Compose runtime's composer under its short member names (the same class as UiComposer).
package unnamed;

import android.content.Context;

public class kc0 extends UiComposer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    /** the composition's coroutine context (effects launch in it): the main thread's dispatcher. */
    public final ts R = ScopeContext.of(kotlinx.coroutines.Dispatchers.getMain());
    /** the change-list writer: M.b.a is the operations list side effects are pushed on. */
    public final s61.Writer M = new s61.Writer(this);

    public kc0(Context context) {
        super(context);
    }

    /** endRestartGroup */
    public og1 r() {
        return (og1) endRestartGroup();
    }

    @Override
    protected RestartScope newRestartScope() {
        return new og1();
    }

    @Override
    protected void sync() {
        // S and T are copies refreshed only when sync runs, unlike the real composer's inserting
        // and compoundKeyHash, which are read live.
        S = inserting;
        T = compoundKeyHash;
    }

    public void W(int key) {
        startRestartGroup(key);
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean N(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object j(CompositionKey key) {
        return consume(key);
    }

    public LocalValueMap l() {
        return currentLocalMap();
    }

    public void Y() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }
}
