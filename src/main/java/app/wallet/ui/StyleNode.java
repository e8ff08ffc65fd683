package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;

/** A node of a server-driven UI tree: its style id, its properties by key and its child nodes by key. */
public class StyleNode {
    public final int styleId;
    public final Map<Integer, Object> properties = new HashMap<>();

    public StyleNode(int styleId) {
        this.styleId = styleId;
    }

    /** The string property key, or null when it is absent. */
    public String getString(int key) {
        Object value = properties.get(key);
        return value == null ? null : value.toString();
    }

    /** The string property key, or defaultValue when it is absent. */
    public String getStringOrDefault(String defaultValue, int key) {
        String value = getString(key);
        return value != null ? value : defaultValue;
    }

    /** The child node under key, or null when there is none. */
    public StyleNode getChild(int key) {
        Object value = properties.get(key);
        return value instanceof StyleNode ? (StyleNode) value : null;
    }
}
