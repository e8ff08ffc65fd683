package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the feature flags of a server response to their on/off state by name.
 */
public final class FlagsMapper {
    private FlagsMapper() {
    }

    /**
     * Boolean values are kept; any other value is on only when its text is "true" (ignoring case),
     * and a null value is left out. A null map gives no flags.
     */
    public static Map<String, Boolean> fromMap(Map<String, Object> flags) {
        Map<String, Boolean> result = new HashMap<>();
        if (flags == null) {
            return result;
        }
        for (Map.Entry<String, Object> entry : flags.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                result.put(entry.getKey(), (Boolean) value);
            } else if (value != null) {
                result.put(entry.getKey(), Boolean.parseBoolean(value.toString()));
            }
        }
        return result;
    }
}
