/*
 * Creates and reads keys in the Android Keystore: an EC P-256 signing pair that can be bound to
 * user authentication, and an RSA-2048 encryption pair. Each pair gets a self-signed certificate
 * valid for one year from creation. getKeyPair reads a pair back by alias through a keystore that
 * is loaded once, on first use. Both generators lock the same object monitor, so two generation
 * calls never run at the same time.
 */
package app.wallet.ui

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.ECGenParameterSpec
import java.util.Calendar

object KeyStoreUtil {
    @JvmField
    val keyStoreLazy: kotlin.Lazy<KeyStore?> =
        lazy(
            { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } },
        )

    fun generateEcKeyPair(
        keyAlias: String,
        require: Boolean,
    ): KeyPair {
        synchronized(this) {
            val startDate = Calendar.getInstance()
            val endDate =
                Calendar.getInstance().apply {
                    // Field 1 is Calendar.YEAR, so the certificate window runs from now to the
                    // same instant one year later.
                    add(1, 1)
                }
            val builder: KeyGenParameterSpec.Builder =
                KeyGenParameterSpec.Builder(
                        keyAlias,
                        KeyProperties.PURPOSE_SIGN,
                    ).setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .setKeySize(256)
                    .setDigests("SHA-256")
                    .setCertificateSubject(CertificateDefaults.fakePrincipal)
                    .setCertificateSerialNumber(CertificateDefaults.one)
                    .setCertificateNotBefore(startDate.time)
                    .setCertificateNotAfter(endDate.time)

            // When require is false, the key can sign without any user authentication.
            if (require) {
                builder.setUserAuthenticationRequired(true)

                if (Build.VERSION.SDK_INT >= 24) {
                    // From API 24, enrolling a new biometric makes this key permanently unusable.
                    builder.setInvalidatedByBiometricEnrollment(true)
                }

                if (Build.VERSION.SDK_INT >= 30) {
                    // On API 30 and later, a timeout of 0 requires authentication for every single
                    // use, and only the device credential (PIN, pattern or password) is accepted.
                    builder.setUserAuthenticationParameters(
                        0,
                        KeyProperties.AUTH_DEVICE_CREDENTIAL,
                    )
                }
            }

            val keyPairGenerator =
                KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_EC,
                    "AndroidKeyStore",
                )
            keyPairGenerator.initialize(builder.build())
            return keyPairGenerator.generateKeyPair()
        }
    }

    fun getKeyPair(keyAlias: String?): KeyPair? {
        // An alias with no entry gives a null certificate and key, so the method returns null
        // rather than throwing.
        val certificate = (keyStoreLazy.value as KeyStore).getCertificate(keyAlias)
        val publicKey: PublicKey? = certificate?.publicKey

        val privateKey: PrivateKey? =
            (keyStoreLazy.value as KeyStore).getKey(keyAlias, null) as PrivateKey?
        return if (publicKey != null && privateKey != null) {
            KeyPair(publicKey, privateKey)
        } else {
            null
        }
    }

    @Synchronized
    fun generateRsaKeyPair(keyAlias: String): KeyPair {
        val startDate = Calendar.getInstance()
        val endDate =
            Calendar.getInstance().apply {
                add(1, 1)
            }
        val generator: KeyPairGenerator =
            KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_RSA,
                "AndroidKeyStore",
            )
        // The key may only encrypt and decrypt, with OAEP padding and a SHA-256 digest, under the
        // same one-year certificate window as the EC key.
        val parameterSpec: KeyGenParameterSpec =
            KeyGenParameterSpec.Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                ).setKeySize(2048)
                .setDigests("SHA-256")
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setCertificateSubject(CertificateDefaults.fakePrincipal)
                .setCertificateSerialNumber(CertificateDefaults.one)
                .setCertificateNotBefore(startDate.time)
                .setCertificateNotAfter(endDate.time)
                .build()
        generator.initialize(parameterSpec)
        // Retries once; a second failure is rethrown
        val pair: KeyPair =
            runCatching { generator.generateKeyPair() }
                .getOrElse { exception ->
                    Log.e("KeyStoreUtil", "Failed to generate key pair.", exception)
                    // The first exception is only logged; the retry reuses the generator already
                    // initialized with the same alias and spec.
                    runCatching { generator.generateKeyPair() }
                        .onFailure { Log.e("KeyStoreUtil", "Still failing to generate key pair.", it) }
                        .getOrThrow()
                }
        return pair
    }
}
