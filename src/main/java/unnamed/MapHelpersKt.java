/*
 * Small map helpers: a lookup that fails on absent keys, a capacity estimate, and two builders
 * that pick the map shape by size. Both builders return the shared EmptyMap for no entries, an
 * immutable singleton map for one entry, and a LinkedHashMap in insertion order otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

public abstract class MapHelpersKt extends MapsBase {
    public static Object getOrThrow(HashMap map, Object key) {
        map.getClass();
        Object value = map.get(key);
        // A null value alone is not enough to fail, since the key may be present and mapped to
        // null; only then is containsKey checked.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Sizes a hash map so expectedSize entries fit under a 0.75 load factor: 10 gives 10/0.75 + 1
     * = 14 after truncation. Negative input comes back unchanged, sizes below 3 get one extra
     * slot, and from 2^30 up the result is Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map toMapFromPairs(ArrayList pairs) {
        int size = pairs.size();
        if (size != 0) {
            int index = 0;
            if (size != 1) {
                Map map = new LinkedHashMap<>(mapCapacity(pairs.size()));
                int size1 = pairs.size();
                // With duplicate keys the later pair's value wins, kept at the first key's
                // position.
                while (index < size1) {
                    Object item = pairs.get(index);
                    index++;
                    Pair pair = (Pair) item;
                    map.put(pair.getFirst(), pair.getSecond());
                }
                return map;
            }
            Pair pair = (Pair) pairs.get(0);
            pair.getClass();
            Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }

    public static Map toMapCopy(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap<>(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        return EmptyMap.INSTANCE;
    }
}
