package app.wallet.ui;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a step-up's metadata (a JSON object) into the extras of a log event.
 */
public final class LogValues {
    private LogValues() {
    }

    /** Each top-level entry of {@code metadata} as a string; empty when metadata is null, blank or not a JSON object. */
    public static Map<String, String> of(String metadata) {
        Map<String, String> values = new LinkedHashMap<>();
        if (metadata == null || metadata.trim().isEmpty()) {
            return values;
        }
        try {
            JSONObject json = new JSONObject(metadata);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.isNull(key) ? null : String.valueOf(json.get(key)));
            }
        } catch (JSONException e) {
            values.clear();
        }
        return values;
    }
}
