package app.wallet.ui;

import java.util.Arrays;

/**
 * Growable list of floats that layout style operations are written into: an opcode followed by
 * its operands.
 */
public final class LayoutBuffer {
    public float[] data = new float[16];
    public int size;

    /** Makes room for extra more values after size, doubling the array when it is too small. */
    public static void ensureCapacity(LayoutBuffer buffer, int extra) {
        int needed = buffer.size + extra;
        if (needed > buffer.data.length) {
            buffer.data = Arrays.copyOf(buffer.data, Math.max(needed, buffer.data.length * 2));
        }
    }
}
