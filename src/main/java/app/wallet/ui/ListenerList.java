package app.wallet.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners that can be iterated while others are added or removed; each listener is held once.
 */
public final class ListenerList {
    public final List items = new CopyOnWriteArrayList();

    /** Adds the listener unless it is already held; true when it was added. */
    public boolean add(Object listener) {
        return ((CopyOnWriteArrayList) this.items).addIfAbsent(listener);
    }

    public boolean remove(Object listener) {
        return this.items.remove(listener);
    }
}
