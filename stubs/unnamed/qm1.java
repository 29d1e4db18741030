// Stand-in for kotlinx.coroutines' ScopeCoroutine: the block of runWithContext run in place.
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

public class qm1 extends ScopeCoroutine implements vr, ct, et {
    public qm1(vr uCont, ts context) {
        super(ScopeContext.unwrap(context), uCont);
    }
}
