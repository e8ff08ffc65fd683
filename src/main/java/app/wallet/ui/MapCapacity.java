package app.wallet.ui;

/**
 * Initial hash map capacities that hold a number of entries without rehashing.
 */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** The capacity for size entries at the default load factor of 0.75. */
    public static int capacityFor(int size) {
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            return (int) (size / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Same as {@link #capacityFor}, never below the default capacity of 16. */
    public static int computeCapacity(int size) {
        return Math.max(16, capacityFor(size));
    }
}
