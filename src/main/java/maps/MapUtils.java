package maps;

import java.util.Map;

/**
 * Puts two pairs into the request map and hands back a new, empty builder for PathJoiner.
 */
public final class MapUtils {
    public static StringBuilder putParams(Map<String, ? super String> map, String key1, String value1,
                                          String key2, String value2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return new StringBuilder();
    }
}
