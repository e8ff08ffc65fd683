package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies of iterables.
 */
public final class IterableOps {
    private IterableOps() {
    }

    /** A new list with the elements of items in their order. */
    public static <T> List<T> copyOf(Iterable<? extends T> items) {
        List<T> copy = new ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        return copy;
    }
}
