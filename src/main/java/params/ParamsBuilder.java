package params;

import java.util.Map;

/**
 * Puts one pair into the request map and hands back a new, empty builder for PathJoiner.
 */
public final class ParamsBuilder {
    public static StringBuilder put(Map<String, ? super String> map, String key, String value) {
        map.put(key, value);
        return new StringBuilder();
    }
}
