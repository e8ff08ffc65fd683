package app.wallet.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the properties of an analytics event, keeping the order they were added in. */
public final class EventPropertiesBuilder {
    private final Map<Object, Object> properties = new LinkedHashMap<>();

    public EventPropertiesBuilder addNext(Object key, Object value) {
        properties.put(key, value);
        return this;
    }

    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }
}
