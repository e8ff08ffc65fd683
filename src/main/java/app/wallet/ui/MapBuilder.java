package app.wallet.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Builds a map from key-value pairs, in their order; a later pair with the same key wins. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map build(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
