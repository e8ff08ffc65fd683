package app.wallet.ui;

import kotlin.ranges.IntRange;

/**
 * Builds index ranges from start and end-exclusive positions.
 */
public final class RangeFactory {
    private RangeFactory() {
    }

    /** The range start until end, end excluded; a start of -1 gives a range whose first is -1. */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end - 1);
    }
}
