package app.wallet.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** List helpers, the project's form of Kotlin's first(), firstOrNull(), plus(), toList() and joinToString(). */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; throws NoSuchElementException on an empty list. */
    public static <T> T first(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** Same as {@link #first}. */
    public static <T> T firstOf(List<? extends T> list) {
        return first(list);
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The collection's elements as an iterable of their own, so the collection may change while it is read. */
    public static <T> Iterable<T> asIterable(Collection<? extends T> items) {
        return new ArrayList<T>(items);
    }

    /** A new list with the first iterable's elements followed by the second's. */
    public static <T> List<T> merge(Iterable<? extends T> first, Iterable<? extends T> second) {
        List<T> result = new ArrayList<>();
        for (T item : first) {
            result.add(item);
        }
        for (T item : second) {
            result.add(item);
        }
        return result;
    }

    /** A new list of the transform's results for the items, in the same order (Kotlin's map()). */
    public static List<Object> transform(Iterable<?> items, UnaryFunction transform) {
        List<Object> result = new ArrayList<>();
        for (Object item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }

    /** A new list with the same elements, in the same order. */
    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<T>(items);
    }

    /**
     * The items' texts joined with the separator between them, between prefix and postfix. The mask
     * tells which of prefix, postfix and transform were left out (bits 2, 4 and 16, as Kotlin's
     * joinToString default mask); those left out are empty, or the item's own text for transform.
     */
    public static String join(CharSequence separator, CharSequence prefix, CharSequence postfix,
            Iterable<?> items, UnaryFunction transform, int mask) {
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 16) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            sb.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
            if (it.hasNext()) {
                sb.append(separator);
            }
        }
        return sb.append(postfix).toString();
    }
}
