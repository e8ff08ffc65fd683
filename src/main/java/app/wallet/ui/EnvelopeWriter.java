package app.wallet.ui;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Writes the header of a wrapped-key envelope: version, flags, then each length-prefixed field
 * (certificate, key id, AAD, wrapped key, IV); the ciphertext follows. EnvelopeReader reads it.
 */
public final class EnvelopeWriter {
    public EnvelopeWriter() {
    }

    /** AES-GCM encryption cipher with a 128-bit tag; fills iv with fresh random bytes first. */
    public static Cipher createCipher(SecretKey secretKey, byte[] aadData, byte[] iv) throws GeneralSecurityException {
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
        if (aadData != null) {
            cipher.updateAAD(aadData);
        }
        return cipher;
    }

    public static void write(OutputStream outputStream, byte flags, byte[] certificate, byte[] keyId,
            byte[] aadData, byte[] wrappedKey, byte[] iv, byte version) throws IOException {
        DataOutputStream out = new DataOutputStream(outputStream);
        out.writeByte(version);
        out.writeByte(flags);
        writeField(out, certificate);
        writeField(out, keyId);
        writeField(out, aadData);
        writeField(out, wrappedKey);
        writeField(out, iv);
        out.flush();
    }

    /** As write; a null flags byte writes no flags. */
    public static void writeHeader(OutputStream outputStream, Byte flags, byte[] certificate, byte[] keyId,
            byte[] aadData, byte[] wrappedKey, byte[] iv, byte version) throws IOException {
        write(outputStream, flags == null ? 0 : flags, certificate, keyId, aadData, wrappedKey, iv, version);
    }

    private static void writeField(DataOutputStream out, byte[] field) throws IOException {
        if (field == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(field.length);
        out.write(field);
    }
}
