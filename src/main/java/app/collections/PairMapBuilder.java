package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.util.ApiConfig;

/**
 * Returns a [Map] containing all key-value pairs from the given collection of pairs
 * The returned map preserves the entry iteration order of the original collection
 * If any of two pairs would have the same key the last one gets added to the map
 *
 */
 public class PairMapBuilder extends ApiConfig {

    /**
     * Zero pairs give the shared empty instance and one pair gives an immutable singleton map.
     * Only two or more pairs give a LinkedHashMap that can be changed.
     */
    public static final Map toMap(ArrayList<Pair> pairs) {
        Map result;
        int s = pairs.size();
        if (s != 0) {
            if (s != 1) {
                LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>(MapsKt.mapCapacity(pairs.size()));
                result = map;
                putPairs(pairs, map);
            } else {
                Pair pair = pairs.get(0);
                result = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            }
        } else {
            result = MapsKt.emptyMap();
        }
        return result;
    }

    /**
     * When a key repeats, the later value replaces the earlier one. The key keeps its first
     * insertion position.
     */
    public static final void putPairs(ArrayList<Pair> pairs, LinkedHashMap linkedHashMap) {
        for (Pair pair : pairs) {
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
    }
}
