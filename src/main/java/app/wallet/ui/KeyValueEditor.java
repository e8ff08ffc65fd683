package app.wallet.ui;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Collects changes to a key-value store and writes them all on commit().
 */
public final class KeyValueEditor {
    public final KeyValueStore store;
    /** Values to write, by key. */
    public final Map<String, Object> pending = new HashMap<>();
    private final Set<String> removed = new LinkedHashSet<>();
    private boolean committed;

    public KeyValueEditor(KeyValueStore store) {
        this.store = store;
    }

    /** Fails once the editor has been committed; an editor writes only once. */
    public static void checkWritable(KeyValueEditor editor) {
        if (editor.committed) {
            throw new IllegalStateException("Trying to use an editor that was already committed");
        }
    }

    public void remove(String key) {
        checkWritable(this);
        this.pending.remove(key);
        this.removed.add(key);
    }

    /** Writes the removals, then the pending values, to the store at once. */
    public void commit() {
        checkWritable(this);
        this.committed = true;
        for (String key : this.removed) {
            this.store.remove(key);
        }
        for (Map.Entry<String, Object> entry : this.pending.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                this.store.putBooleanNow(key, (Boolean) value);
            } else if (value instanceof Integer) {
                this.store.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                this.store.putLongNow(key, (Long) value);
            } else if (value == null) {
                this.store.remove(key);
            } else {
                this.store.putStringNow(key, value.toString());
            }
        }
    }
}
