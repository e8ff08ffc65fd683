package app.wallet.ui;

import java.util.HashSet;
import java.util.Set;

/**
 * The items seen since the last snapshot; each item counts once.
 */
public final class ItemTracker {
    private final Set<Object> items = new HashSet<>();

    public int size() {
        return this.items.size();
    }

    public void clear() {
        this.items.clear();
    }
}
