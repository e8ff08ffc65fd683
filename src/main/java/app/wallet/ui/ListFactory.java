package app.wallet.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lists built from arrays.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** A fixed-size list view of the given elements. */
    public static List asList(Object... items) {
        return Arrays.asList(items);
    }

    /** A new mutable list holding the elements of items. */
    public static List of(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** A read-only list of items. */
    public static List listOf(Object[] items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    /** A read-only list of items. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> create(T[] items) {
        return listOf(items);
    }

    /** Fails the way an index counter that has wrapped past Integer.MAX_VALUE must. */
    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
