package app.wallet.ui;

import java.util.ArrayDeque;

/**
 * An object pool holding at most {@code capacity} instances: get() takes one out (null when empty),
 * test(value) puts one back and says whether there was room for it.
 */
public final class BoundedPool implements ValueSource {
    private final int capacity;
    private final ArrayDeque<Object> pooled = new ArrayDeque<>();

    public BoundedPool(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.capacity = capacity;
    }

    @Override
    public synchronized Object get() {
        return pooled.pollLast();
    }

    @Override
    public synchronized boolean test(Object value) {
        if (pooled.contains(value)) {
            throw new IllegalStateException("Already in the pool!");
        }
        if (pooled.size() >= capacity) {
            return false;
        }
        pooled.addLast(value);
        return true;
    }
}
