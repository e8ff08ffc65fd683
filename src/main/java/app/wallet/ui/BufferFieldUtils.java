package app.wallet.ui;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads the fields of a table in a flat buffer (little-endian): the table starts with the offset
 * back to its vtable, and the vtable gives each field's offset inside the table, 0 when the field is
 * absent. Structs sit inline in the table; tables, vectors and strings are reached through a
 * 4-byte offset relative to where it is stored.
 */
public final class BufferFieldUtils {
    private BufferFieldUtils() {
    }

    /** The absolute position of field number field of the table at offset, or 0 when it is absent. */
    public static int readOffset(ByteBuffer buffer, int offset, int field) {
        int vtable = offset - buffer.getInt(offset);
        int vtableSize = buffer.getShort(vtable) & 0xFFFF;
        int slot = 4 + field * 2;
        if (slot >= vtableSize) {
            return 0;
        }
        int relative = buffer.getShort(vtable + slot) & 0xFFFF;
        return relative == 0 ? 0 : offset + relative;
    }

    /** The field is not read; its presence is still looked up, so a broken vtable fails here too. */
    public static void skipField(ByteBuffer buffer, int offset, int field) {
        readOffset(buffer, offset, field);
    }

    public static boolean readBoolean(ByteBuffer buffer, int offset, int field) {
        int position = readOffset(buffer, offset, field);
        return position != 0 && buffer.get(position) != 0;
    }

    /** A struct stored inline in the field, read by a new instance of type; null when absent. */
    public static Object readValue(Class type, ByteBuffer buffer, int offset, int field)
            throws IllegalAccessException, InstantiationException {
        int position = readOffset(buffer, offset, field);
        return position == 0 ? null : read(type, buffer, position);
    }

    /** A table the field points to, read by a new instance of type; null when absent. */
    public static Object readField(Class type, ByteBuffer buffer, int offset, int field)
            throws IllegalAccessException, InstantiationException {
        int position = readOffset(buffer, offset, field);
        return position == 0 ? null : read(type, buffer, indirect(buffer, position));
    }

    /** A vector of tables, each read by a new instance of type; null when absent. */
    public static <T> T[] readFieldArray(Class<T> type, ByteBuffer buffer, int offset, int field)
            throws IllegalAccessException, InstantiationException {
        int position = readOffset(buffer, offset, field);
        if (position == 0) {
            return null;
        }
        int vector = indirect(buffer, position);
        int count = buffer.getInt(vector);
        T[] items = (T[]) Array.newInstance(type, count);
        for (int i = 0; i < count; i++) {
            int element = vector + 4 + i * 4;
            items[i] = (T) read(type, buffer, indirect(buffer, element));
        }
        return items;
    }

    /** A vector of structs of stride bytes each, stored inline one after the other; null when absent. */
    public static Object[] readFieldArrayStride(Class type, ByteBuffer buffer, int offset, int field, int stride)
            throws IllegalAccessException, InstantiationException {
        int position = readOffset(buffer, offset, field);
        if (position == 0) {
            return null;
        }
        int vector = indirect(buffer, position);
        int count = buffer.getInt(vector);
        Object[] items = (Object[]) Array.newInstance(type, count);
        for (int i = 0; i < count; i++) {
            items[i] = read(type, buffer, vector + 4 + i * stride);
        }
        return items;
    }

    public static byte[] readByteArray(ByteBuffer buffer, int offset, int field) {
        int position = readOffset(buffer, offset, field);
        if (position == 0) {
            return null;
        }
        int vector = indirect(buffer, position);
        byte[] bytes = new byte[buffer.getInt(vector)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(vector + 4 + i);
        }
        return bytes;
    }

    public static float[] readFloatArray(ByteBuffer buffer, int offset, int field) {
        int position = readOffset(buffer, offset, field);
        if (position == 0) {
            return null;
        }
        int vector = indirect(buffer, position);
        float[] values = new float[buffer.getInt(vector)];
        for (int i = 0; i < values.length; i++) {
            values[i] = buffer.getFloat(vector + 4 + i * 4);
        }
        return values;
    }

    /** The UTF-8 string whose length prefix is at position. */
    public static String readString(ByteBuffer buffer, int position) {
        byte[] bytes = new byte[buffer.getInt(position)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(position + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The position an offset stored at position points to. */
    static int indirect(ByteBuffer buffer, int position) {
        return position + buffer.getInt(position);
    }

    /** A new instance of type, filled from the buffer at position. */
    static Object read(Class type, ByteBuffer buffer, int position)
            throws IllegalAccessException, InstantiationException {
        Object instance = type.newInstance();
        if (instance instanceof BufferDeserializable) {
            ((BufferDeserializable) instance).readFromBuffer(buffer, position);
        } else if (instance instanceof BufferReadable) {
            ((BufferReadable) instance).readFrom(buffer, position);
        } else {
            throw new InstantiationException(type.getName() + " cannot be read from a buffer");
        }
        return instance;
    }
}
