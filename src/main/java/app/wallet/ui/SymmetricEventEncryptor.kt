/*
 * Encrypts the nested "extra" map of an event's parameters and returns it as one Base64 string.
 * encrypt first resolves the key config, which is either cached on the KeyStoreProvider under its
 * lock, loaded from the stored JSON key, or picked from presets by server environment. It then
 * drops enc_ keys if the config requires it, serializes the map through ParamsSerializer, encrypts
 * it with a fresh random IV and prefixes the envelope header.
 */
package app.wallet.ui

import android.util.Base64
import app.wallet.ui.EnvelopeWriter.createCipher
import app.wallet.ui.EnvelopeWriter.writeHeader
import com.facebook.crudolib.params.ParamsCollectionMap
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import java.security.SecureRandom
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the "extra" event parameters with a symmetric AES key.
 */
class SymmetricEventEncryptor(
    private val sessionStore: WrappedKeyCipher,
    private val accountConfig: KeyStoreProvider,
) : EventEncryptor {

    private fun getEncryptionConfig(): EncryptionConfig {
        // A cached config wins, and only a config parsed from storage gets cached; with nothing
        // stored, each call rereads storage and returns a preset.
        return synchronized(accountConfig.lock) { accountConfig.serviceState } ?: run {
            // No cached config: load it from storage, or fall back to a preset.
            val fromDisk = accountConfig.lazyState.value.getString("symmetric_aes_key.model", null)

            if (fromDisk != null) {
                val keyInfo = JsonWriterFactory.instance.createParser(fromDisk).run {
                    nextToken()
                    KeyInfoParser.parseFromJson(this)
                }

                // The stored key field is Base64 and becomes an AES SecretKeySpec.
                EncryptionConfig(
                    keyInfo.rootKeyId,
                    keyInfo.keySeed,
                    SecretKeySpec(Base64.decode(keyInfo.key, Base64.DEFAULT), "AES"),
                    false,
                ).also {
                    synchronized(accountConfig.lock) { accountConfig.serviceState = it }
                }
            } else {
                // PROD and INTERNAL_PROD use the PROD preset; the other three environments share
                // VALIDATION.
                when ((accountConfig.settings as AppSettings).getServerEnv()) {
                    ServerEnvironment.PROD, ServerEnvironment.INTERNAL_PROD ->
                        EncryptionConfigPresets.PROD
                    ServerEnvironment.STAGING,
                    ServerEnvironment.ALPHA, ServerEnvironment.AUTOPUSH ->
                        EncryptionConfigPresets.VALIDATION
                }
            }
        }
    }


    override fun encrypt(eventParameters: ParamsCollectionMap, name: String): EncryptedEvent {
        val config = getEncryptionConfig()

        // Get the `extra` parameters map.
        val extra = run {
            // The value for entry i is read from slot 2i+1 of A01, so entry 3 reads slot 7; if no
            // entry is named extra, the lookup throws.
            for (i in 0 until eventParameters.A00) {
                if (eventParameters.A06(i) == "extra") {
                    if (i < 0 || i >= eventParameters.A00) {
                        throw ArrayIndexOutOfBoundsException(i)
                    }
                    return@run eventParameters.A01[(i shl 1) + 1] as ParamsCollectionMap
                }
            }
            throw IllegalStateException("Required value was null.")
        }

        if (config.requireAuth) {
            // Remove the fields prefixed with "enc_" when the key config asks for it.
            val nonPii = ArrayList<String>()
            for (i in 0 until extra.A00) {
                val key = extra.A06(i)
                if (key.startsWith("enc_")) {
                    nonPii.add(key)
                }
            }
            // Keys are collected first and removed afterwards, so the map is not changed while its
            // indexes are being walked.
            nonPii.forEach { extra.A08(it) }
        }
        // The serialized bytes of extra, taken after any removal, are what gets encrypted.
        val byteArray = ByteArrayOutputStream().use {
            OutputStreamWriter(it).use { writer ->
                ParamsSerializer.getInstance().write(extra, writer)
                writer.flush()
            }
            it.toByteArray()
        }

        val result = traceSection("CalibraSerializerProvider.encryptToString") {
            val envelopeBytes = traceSection("encryptWithSymmetricKey") {
                val tag = Base64.decode(config.transform, 0)
                val eventKeyId = Base64.decode(config.alias, 0)

                // Create initialization vector for encrypting content.
                val initializationVector = ByteArray(12)
                // A new IV is drawn for each event, so encrypting the same map twice gives
                // different output.
                SecureRandom().nextBytes(initializationVector)

                try {
                    // Encrypt.
                    ByteArrayOutputStream().use { envelope ->
                        val encryptedContentBytes = createCipher(
                            config.secretKey,
                            null,
                            initializationVector
                        ).doFinal(byteArray)

                        // The header goes in before the ciphertext, so the envelope is the header
                        // bytes followed by the encrypted content; the IV is cleared only after
                        // both are written.
                        writeHeader(envelope, null, tag, eventKeyId, null, null, initializationVector, 1.toByte())
                        envelope.write(encryptedContentBytes, 0, encryptedContentBytes.size)
                        envelope.toByteArray()
                    }
                } finally {
                    // Zeroize the initialization vector.
                    initializationVector.fill(0)
                }
            }

            // NO_WRAP keeps the encoded envelope on one line without newline breaks.
            Base64.encodeToString(envelopeBytes, Base64.NO_WRAP)
        }

        return EncryptedEvent(result)
    }

}
