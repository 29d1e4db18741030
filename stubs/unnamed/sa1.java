// Stand-in for the Compose runtime's PersistentCompositionLocalMap (LocalMap extends it; h is the empty one).
package unnamed;

import java.util.HashMap;

public class sa1 extends HashMap<Object, Object> {
    public static final sa1 h = new sa1();
}
