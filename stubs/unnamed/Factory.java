// Stand-in for a Compose spec factory: makes a spec from an input.
package unnamed;

import unnamed.spec.Result;

public interface Factory {
    Result create(Input input);
}
