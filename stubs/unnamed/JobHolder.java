// Stand-in for a holder of the one job it runs at a time (b = the current job).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference b = new AtomicReference();
}
