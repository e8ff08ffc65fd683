package app.wallet.ui;

import java.util.Collection;

/**
 * Sizes for presizing lists built from an iterable: the collection's size, or 10 when it is not a collection.
 */
public final class CollectionSizes {
    private static final int DEFAULT_SIZE = 10;

    private CollectionSizes() {
    }

    public static int sizeOf(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : DEFAULT_SIZE;
    }

    public static int size(Iterable<?> iterable) {
        return sizeOf(iterable);
    }
}
