package app.wallet.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Read-only lists made from arrays, in the array's order (Kotlin's listOf).
 */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return listOf(elements);
    }

    /** Read-only copy of the collection, in its iteration order (Kotlin's toList). */
    public static <T> List<T> copyOf(Collection<? extends T> elements) {
        return Collections.unmodifiableList(new ArrayList<T>(elements));
    }

    /** Mutable copy of the collection, in its iteration order (Kotlin's toMutableList). */
    public static <T> List<T> mutableCopyOf(Collection<? extends T> elements) {
        return new ArrayList<T>(elements);
    }
}
