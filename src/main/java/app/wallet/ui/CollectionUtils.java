package app.wallet.ui;

/** Sizes for presizing lists built from an iterable: the collection's size, or 10 when it is not a collection. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionSizes.sizeOf(iterable);
    }

    public static int size(Iterable<?> iterable) {
        return CollectionSizes.sizeOf(iterable);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionSizes.sizeOf(iterable);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionSizes.sizeOf(iterable);
    }
}
