package app.wallet.ui;

import java.util.Arrays;

/** Growable list of style entries, each an opcode followed by its values, stored as floats. */
public final class StyleBuffer {
    /** The undefined style value (Yoga's YGUndefined, NaN) as one shared object. */
    public static final Number UNDEFINED = Float.NaN;

    public float[] data = new float[16];
    public int size;

    /** Makes room for count more values after size; data may be replaced by a larger copy. */
    public static void ensureCapacity(StyleBuffer buffer, int count) {
        int needed = buffer.size + count;
        if (needed > buffer.data.length) {
            buffer.data = Arrays.copyOf(buffer.data, Math.max(needed, buffer.data.length * 2));
        }
    }

    /** Undefined values (NaN) are not written. */
    public static boolean isUndefined(float value) {
        return Float.isNaN(value);
    }
}
