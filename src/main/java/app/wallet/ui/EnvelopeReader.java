/*
 * Parses the whole envelope in the constructor: two header bytes, then five fields in fixed order,
 * each prefixed with an int length, then every remaining byte as ciphertext. Short or inconsistent
 * input ends up as an IllegalArgumentException.
 */
package app.wallet.ui;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Arrays;

/** Parses a wrapped-key envelope written by EnvelopeWriter; the ciphertext is what follows the header. */
public final class EnvelopeReader {
    public final byte version;

    public final byte flags;

    public final boolean padded;

    public final byte[] certificate;

    public final byte[] keyId;

    public final byte[] aadData;

    public final byte[] wrappedKey;

    public final byte[] iv;

    public final byte[] ciphertext;

    public EnvelopeReader(byte[] packedData) {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(packedData));
            version = in.readByte();
            flags = in.readByte();
            // Only the lowest flag bit is decoded; the other bits stay available through flags.
            padded = (flags & 1) != 0;
            certificate = readField(in);
            keyId = readField(in);
            aadData = readField(in);
            wrappedKey = readField(in);
            iv = readField(in);
            // For a byte-array stream, available() is the count of unread bytes, so this gives
            // where the header ends; for example, 100 bytes with 30 unread put the ciphertext at
            // indexes 70 to 99.
            int headerSize = packedData.length - in.available();
            ciphertext = Arrays.copyOfRange(packedData, headerSize, packedData.length);
        } catch (IOException e) {
            throw new IllegalArgumentException("Malformed envelope", e);
        }
    }

    private static byte[] readField(DataInputStream in) throws IOException {
        int length = in.readInt();
        // Negative lengths and lengths longer than the remaining input are rejected before any
        // array is allocated.
        if (length < 0 || length > in.available()) {
            throw new IOException("Bad field length " + length);
        }
        byte[] field = new byte[length];
        in.readFully(field);
        return field;
    }
}
