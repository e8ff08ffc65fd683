/*
 * Encrypts data for a named service with a fresh AES-256 key, which is wrapped by RSA-OAEP under
 * the public key of that service's certificate, and decrypts such envelopes with the matching
 * private key. encryptWithWrappedKey optionally pads the data, builds a flag byte, gets the cipher
 * and header from EnvelopeWriter, and returns the header bytes followed by the ciphertext.
 * decryptWithWrappedKey parses the envelope with EnvelopeReader, unwraps the key, opens AES/GCM
 * with the stored IV and AAD, and strips padding when the envelope is marked as padded.
 */
package app.wallet.ui

import android.os.Trace
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.MGF1ParameterSpec
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

class WrappedKeyCipher
    constructor() : ReadyMarker {
        // Holds the service certificates, looked up by a CertificateKey of service and algorithm.
        @JvmField
        val certificateStore: InMemoryStore =
            ServiceRegistry.getInstance().getService(InMemoryStore::class.java) as InMemoryStore

        @JvmField
        val keyStoreProvider: KeyStoreProvider =
            ServiceRegistry.getInstance().getService(KeyStoreProvider::class.java) as KeyStoreProvider

        companion object {
            @JvmStatic
            fun wrapKey(
                publicKey: PublicKey,
                key: SecretKey,
            ): ByteArray {
                // The section is ended in finally, so traces stay balanced even when cipher setup
                // or wrapping throws.
                Trace.beginSection("wrapKey")
                try {
                    // SHA-256 is given for both the OAEP digest and MGF1; decryptWithWrappedKey
                    // uses identical parameters, and unwrapping fails if they differ.
                    val wrapCipher = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING")
                    wrapCipher.init(
                        Cipher.WRAP_MODE,
                        publicKey,
                        OAEPParameterSpec(
                            "SHA-256",
                            "MGF1",
                            MGF1ParameterSpec.SHA256,
                            PSource.PSpecified.DEFAULT,
                        ),
                    )
                    return wrapCipher.wrap(key)
                } finally {
                    Trace.endSection()
                }
            }
        }

        fun encryptWithWrappedKey(
            keyService: KeyService,
            plaintext: ByteArray,
            aadData: ByteArray?,
            addPadding: Boolean,
        ): ByteArray {
            Trace.beginSection("encryptWithWrappedKey.byteArray")
            try {
                val internalKeys = certificateStore.entries

                val cipherText: ByteArray
                // Only an RSA certificate registered for keyService is accepted; without one, the
                // call fails before any key is generated.
                val serviceCertificate =
                    internalKeys[CertificateKey(keyService, KeyAlgorithm.RSA)] as ServiceCertificate?
                        ?: throw IllegalStateException(
                            "Missing certificate for ${keyService.serviceName} service.",
                        )
                val paddedData =
                    if (addPadding) {
                        // Pads up to the next multiple of 128 bytes; every pad byte holds the pad length
                        val paddedSize = ((plaintext.size shr 7) + 1) shl 7
                        val padValue = 128 - plaintext.size % 128
                        val padded = ByteArray(paddedSize) { padValue.toByte() }
                        System.arraycopy(plaintext, 0, padded, 0, plaintext.size)
                        padded
                    } else {
                        plaintext
                    }
                // A fresh 256-bit AES key is made on each call, so every envelope carries its own
                // wrapped key.
                val secretKey: SecretKey =
                    KeyGenerator.getInstance("AES").apply {
                        init(256)
                    }.generateKey()
                val wrappedKey =
                    wrapKey(
                        serviceCertificate.certificate.publicKey,
                        secretKey,
                    )
                // The certificate's encoded field is Base64 text, decoded with flag 0
                // (Base64.DEFAULT) into raw bytes for the envelope header.
                val encodedCertificate: ByteArray =
                    Base64.decode(serviceCertificate.encoded, 0)
                val iv = ByteArray(12)
                try {
                    // Bit value 1 marks padding and bit value 2 marks AAD, so a padded call with
                    // AAD writes flags 3.
                    var flags: Byte = 0
                    if (addPadding) {
                        flags = (flags.toInt() or 1).toByte()
                    }
                    if (aadData != null) {
                        flags = (flags.toInt() or 2).toByte()
                    }
                    val outputStream = ByteArrayOutputStream()
                    // The data is sealed before the header is written, and the ciphertext is
                    // appended after the header, so the output is the header followed by the
                    // ciphertext.
                    outputStream.use { outputStream ->
                        cipherText =
                            EnvelopeWriter.createCipher(secretKey, aadData, iv).doFinal(
                                paddedData,
                            )
                        EnvelopeWriter.write(
                            outputStream,
                            flags,
                            encodedCertificate,
                            null,
                            aadData,
                            wrappedKey,
                            iv,
                            2.toByte(),
                        )
                        outputStream.write(cipherText, 0, cipherText.size)
                        return outputStream.toByteArray()
                    }
                } finally {
                    // The IV buffer is zeroed in finally, whether or not sealing succeeded.
                    Arrays.fill(iv, 0.toByte())
                }
            } finally {
                Trace.endSection()
            }
        }

        fun decryptWithWrappedKey(
            privateKey: PrivateKey,
            packedData: ByteArray,
        ): ByteArray {
            Trace.beginSection("decryptWithWrappedKey")
            try {
                // The reader supplies the wrapped key, IV, AAD, padding flag and ciphertext parsed
                // from packedData.
                val reader = EnvelopeReader(packedData)
                val secretKey: SecretKey
                val encryptedKey = reader.wrappedKey
                Trace.beginSection("unwrapKey")
                try {
                    val unwrapCipher = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-256ANDMGF1PADDING")
                    unwrapCipher.init(
                        Cipher.UNWRAP_MODE,
                        privateKey,
                        OAEPParameterSpec(
                            "SHA-256",
                            "MGF1",
                            MGF1ParameterSpec.SHA256,
                            PSource.PSpecified.DEFAULT,
                        ),
                    )
                    // Unwrapping succeeds only with the private key that matches the public key
                    // used in wrapKey; a mismatch throws.
                    secretKey =
                        unwrapCipher.unwrap(
                            encryptedKey,
                            "AES",
                            Cipher.SECRET_KEY,
                        ) as SecretKey
                } finally {
                    Trace.endSection()
                }
                val iv = reader.iv
                val ciphertext = reader.ciphertext
                // Any IV length other than 12 bytes stops decryption with IllegalArgumentException
                // before the cipher is set up.
                require(iv.size == 12) { "Incorrect IV size: ${iv.size}" }
                val paddedPlaintext: ByteArray =
                    Cipher.getInstance("AES/GCM/NoPadding").apply {
                        // The 128-bit tag is checked by doFinal, which throws if the data or AAD
                        // was altered.
                        init(
                            Cipher.DECRYPT_MODE,
                            secretKey,
                            GCMParameterSpec(128, iv),
                        )
                        // The AAD the envelope was sealed with (empty when none was given).
                        updateAAD(reader.aadData)
                    }.doFinal(ciphertext)
                // Example: 256 decrypted bytes ending in 56 are cut to 200, and a final byte of
                // -128 strips 128 bytes.
                return if (reader.padded) {
                    // The last byte holds the number of padding bytes to strip
                    paddedPlaintext.copyOf(paddedPlaintext.size - (paddedPlaintext.last().toInt() and 0xff))
                } else {
                    paddedPlaintext
                }
            } finally {
                Trace.endSection()
            }
        }
    }
