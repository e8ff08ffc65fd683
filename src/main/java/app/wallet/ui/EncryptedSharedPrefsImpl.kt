/*
 * Stores key-value pairs in a private SharedPreferences file, with both names and values AES-CBC
 * encrypted and Base64 encoded, so every value, whatever its type, is held as text. Construction
 * loads or creates one IV, kept under a fixed plain entry, and derives one AES key from a SHA-256
 * hash of cryptoKey; all three ciphers share that key and IV. Because a name is encrypted with the
 * same key and IV each time, a given name always maps to the same stored entry, which is how
 * contains, the getters and remove find it. Reads turn any decryption or parse failure into the
 * caller's default.
 */
package app.wallet.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Trace
import android.util.Base64
import android.util.Log
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.Key
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

// SharedPreferences store whose keys and values are AES encrypted.
class EncryptedSharedPrefsImpl(context: Context, prefsName: String, cryptoKey: Key) : KeyValuePrefs {

    /**
     * The init block calls prefs(), so the file is opened during construction.
     */
    private val prefsLazy: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * Set up in init with the same key and IV as valueEncryptCipher, but used only for entry
     * names.
     */
    private val keyEncryptCipher: Lazy<Cipher> = lazy {
        Cipher.getInstance("AES/CBC/PKCS5Padding")
    }

    private val valueEncryptCipher: Lazy<Cipher> = lazy {
        Cipher.getInstance("AES/CBC/PKCS5Padding")
    }

    /**
     * Only values are ever decrypted; stored names are compared in encrypted form and never turned
     * back into text.
     */
    private val valueDecryptCipher: Lazy<Cipher> = lazy {
        Cipher.getInstance("AES/CBC/PKCS5Padding")
    }

    init {
        try {
            // Reusing the stored IV is what lets a later instance decrypt entries that an earlier
            // one wrote.
            val iv = if (prefs().contains("__encrypted_shared_pref_iv__")) {
                val b64 = checkNotNull(prefs().getString("__encrypted_shared_pref_iv__", ""))
                IvParameterSpec(Base64.decode(b64, Base64.NO_WRAP))
            } else {
                val random = SecureRandom()
                // The AES block size is 16, so this draws a 16-byte random IV.
                val blockSize = valueEncryptCipher.value.blockSize
                val ivBytes = ByteArray(blockSize)
                random.nextBytes(ivBytes)
                val ivSpec = IvParameterSpec(ivBytes)
                // apply writes in the background, but the in-memory map changes at once, so
                // another instance on the same file in this process reads the new IV.
                prefs().edit().putString(
                    "__encrypted_shared_pref_iv__",
                    Base64.encodeToString(ivSpec.iv, Base64.NO_WRAP)
                ).apply()
                ivSpec
            }

            val sha = MessageDigest.getInstance("SHA-256").apply {
                reset()
            }
            // SHA-256 always yields 32 bytes, so whatever length cryptoKey encodes to, the AES key
            // is 256 bits.
            val digest = sha.digest(cryptoKey.encoded)
            val aesKey = SecretKeySpec(digest, "AES/CBC/PKCS5Padding")
            // The encrypt and decrypt ciphers get the same key and IV, which is what lets
            // decryptValue read back a value written by putEncrypted.
            valueEncryptCipher.value.init(Cipher.ENCRYPT_MODE, aesKey, iv)
            valueDecryptCipher.value.init(Cipher.DECRYPT_MODE, aesKey, iv)
            keyEncryptCipher.value.init(Cipher.ENCRYPT_MODE, aesKey, iv)
        } catch (e: GeneralSecurityException) {
            throw EncryptionException(e)
        } catch (e: UnsupportedEncodingException) {
            throw EncryptionException(e)
        }
    }

    private fun prefs(): SharedPreferences = prefsLazy.value

    private fun encryptKey(key: String): String {
        return encryptString(key, keyEncryptCipher.value)
    }

    /**
     * Each doFinal resets the cipher to the state init left it in, so one Cipher object serves
     * every call.
     */
    private fun encryptString(data: String, cipher: Cipher): String {
        val bytes = try {
            // decryptValue must decode the decrypted bytes with this same PrefsCharset.NAME
            // charset.
            val raw = data.toByteArray(Charset.forName(PrefsCharset.NAME))
            try {
                cipher.doFinal(raw)
            } catch (e: Exception) {
                throw EncryptionException(e)
            }
        } catch (e: UnsupportedEncodingException) {
            throw EncryptionException(e)
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    // Returns the transformed decrypted value, or the default when decryption or the transform fails.
    private fun decryptValue(default: Any?, encrypted: String, transform: OneArgFunction): Any? {
        // First stage: Base64 decoding, decryption and decoding to text. Any throwable, a
        // malformed Base64 string or a padding error included, is captured here rather than
        // thrown.
        val outcome = kotlin.runCatching {
            val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
            val decrypted = try {
                valueDecryptCipher.value.doFinal(bytes)
            } catch (e: Exception) {
                throw EncryptionException(e)
            }
            try {
                String(decrypted, Charset.forName(PrefsCharset.NAME))
            } catch (e: UnsupportedEncodingException) {
                throw EncryptionException(e)
            }
        }
        // Only this stage logs; a failed transform below falls back to the default without
        // logging.
        if (outcome.isFailure) {
            Log.e("EncryptedCalibraSharedPrefsImpl", "Failed to decode encrypted data", outcome.exceptionOrNull())
            return default
        }

        // Example: getInt with stored text "42" returns 42, while the text "4x2" makes toInt throw
        // and returns the default.
        val transformed = kotlin.runCatching {
            transform.invoke(outcome.getOrThrow())
        }
        if (transformed.isFailure) return default

        return transformed.getOrThrow()
    }

    private fun putEncrypted(k: String, value: String, commit: Boolean) {
        val encKey = encryptKey(k)
        val encValue = encryptString(value, valueEncryptCipher.value)
        val edit = prefs().edit().putString(encKey, encValue)
        if (commit) edit.commit() else edit.apply()
    }

    override fun contains(key: String): Boolean {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.contains")
        try {
            return prefs().contains(encryptKey(key))
        } finally {
            Trace.endSection()
        }
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.getBoolean")
        try {
            // The name is encrypted twice per read, once for contains and once for getString.
            // toBoolean gives true only for "true" in any case, so any other decrypted text reads
            // as false rather than as the default.
            return if (prefs().contains(encryptKey(key))) {
                decryptValue(default, prefs().getString(encryptKey(key), "") ?: "",
                    OneArgFunction { (it as String).toBoolean() }) as Boolean
            } else default
        } finally {
            Trace.endSection()
        }
    }

    override fun getInt(key: String, default: Int): Int {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.getInt")
        try {
            return if (prefs().contains(encryptKey(key))) {
                (decryptValue(default, prefs().getString(encryptKey(key), "") ?: "",
                    OneArgFunction { (it as String).toInt() }) as Number).toInt()
            } else default
        } finally {
            Trace.endSection()
        }
    }

    override fun getLong(key: String, default: Long): Long {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.getLong")
        try {
            return if (prefs().contains(encryptKey(key))) {
                (decryptValue(default, prefs().getString(encryptKey(key), "") ?: "",
                    OneArgFunction { (it as String).toLong() }) as Number).toLong()
            } else default
        } finally {
            Trace.endSection()
        }
    }

    override fun getString(key: String, default: String?): String? {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.getString")
        try {
            // With a null default, a failed decryption returns null.
            return if (prefs().contains(encryptKey(key))) {
                decryptValue(default, prefs().getString(encryptKey(key), "") ?: "",
                    OneArgFunction { it as String }) as String?
            } else default
        } finally {
            Trace.endSection()
        }
    }

    override fun putBoolean(key: String, value: Boolean) {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.putBoolean")
        try {
            // Values are stored as their toString text and parsed by the matching getter. So
            // putInt(7) followed by getLong on the same key reads back 7L.
            putEncrypted(key, value.toString(), false)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Passing true makes putEncrypted use commit, which writes before returning.
     */
    override fun putBooleanNow(key: String, value: Boolean) {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.putBooleanAndCommit")
        try {
            putEncrypted(key, value.toString(), true)
        } finally {
            Trace.endSection()
        }
    }

    override fun putInt(key: String, value: Int) {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.putInt")
        try {
            putEncrypted(key, value.toString(), false)
        } finally {
            Trace.endSection()
        }
    }

    override fun putLong(key: String, value: Long) {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.putLong")
        try {
            putEncrypted(key, value.toString(), false)
        } finally {
            Trace.endSection()
        }
    }

    override fun putLongNow(key: String, value: Long) {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.putLongAndCommit")
        try {
            putEncrypted(key, value.toString(), true)
        } finally {
            Trace.endSection()
        }
    }

    override fun putString(key: String, value: String) {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.putString")
        try {
            putEncrypted(key, value, false)
        } finally {
            Trace.endSection()
        }
    }

    override fun putStringNow(key: String, value: String) {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.putStringAndCommit")
        try {
            putEncrypted(key, value, true)
        } finally {
            Trace.endSection()
        }
    }

    override fun remove(key: String) {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.remove")
        try {
            // Removes by encrypted name, so removing a key that was never written changes nothing.
            prefs().edit().remove(encryptKey(key)).apply()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * The stored IV entry is written back, so later instances keep using the IV already held
     * by this instance's ciphers.
     */
    override fun clear() {
        Trace.beginSection("EncryptedCalibraSharedPrefsImpl.clear")
        try {
            // SharedPreferences.Editor runs clear before every put in the same edit, whatever the
            // call order, so the IV entry survives.
            prefs().edit().clear().putString(
                "__encrypted_shared_pref_iv__",
                Base64.encodeToString(valueEncryptCipher.value.iv, Base64.NO_WRAP)
            ).apply()
        } finally {
            Trace.endSection()
        }
    }
}
