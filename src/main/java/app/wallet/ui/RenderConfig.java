package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Options of a renderer: values by key, and option objects stored under their own class.
 */
public class RenderConfig {
    private final Map<Object, Object> options = new HashMap<>();

    public synchronized Object getOption(Object key) {
        return options.get(key);
    }

    public synchronized void setOption(Object key, Object value) {
        options.put(key, value);
    }

    /** Stores an option object under its class. */
    public synchronized void setOption(Object option) {
        options.put(option.getClass(), option);
    }
}
