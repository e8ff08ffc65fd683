package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations on lists and iterables.
 */
public final class ListOps {
    private ListOps() {
    }

    /** Same as {@link IterableUtils#joinToString}. */
    public static String joinToString(CharSequence separator, CharSequence prefix, CharSequence postfix,
            Iterable items, UnaryFunction transform, int defaults) {
        return IterableUtils.joinToString(separator, prefix, postfix, items, transform, defaults);
    }

    /** The elements of first followed by those of second, in a new list. */
    public static List plus(Iterable first, Iterable second) {
        List result = new ArrayList();
        for (Object item : first) {
            result.add(item);
        }
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
