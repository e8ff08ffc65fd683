package app.wallet.ui;

import java.nio.ByteBuffer;

/**
 * The same flat buffer reads as {@link BufferFieldUtils}, in the form the readers of structs use:
 * readField and readProperty read a struct stored inline in the field.
 */
public final class BufferUtils {
    private BufferUtils() {
    }

    public static int readOffset(ByteBuffer buffer, int offset, int field) {
        return BufferFieldUtils.readOffset(buffer, offset, field);
    }

    public static void skipField(ByteBuffer buffer, int offset, int field) {
        BufferFieldUtils.skipField(buffer, offset, field);
    }

    public static byte[] readByteArray(ByteBuffer buffer, int offset, int field) {
        return BufferFieldUtils.readByteArray(buffer, offset, field);
    }

    public static Object readField(Class type, ByteBuffer buffer, int offset, int field)
            throws IllegalAccessException, InstantiationException {
        return BufferFieldUtils.readValue(type, buffer, offset, field);
    }

    public static Object readProperty(Class type, ByteBuffer buffer, int offset, int field)
            throws IllegalAccessException, InstantiationException {
        return BufferFieldUtils.readValue(type, buffer, offset, field);
    }
}
