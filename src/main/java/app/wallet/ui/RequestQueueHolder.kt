/*
 * Caches the last logged-in account as one JSON string under the key last_login_user in a
 * key-value store that is opened lazily. setCachedAccount serialises the account and writes it;
 * getCachedAccount parses it back and returns null when parsing fails.
 */
package app.wallet.ui

import android.util.Log
import java.io.IOException
import java.io.StringWriter

class RequestQueueHolder(@JvmField val storageFactory: AccountRepository2) {
    @JvmField
    val preferences = LazyValue { AccountRepository2.getOrCreatePrefs(SharedPrefsFile.CALIBRA_CACHED_USER, storageFactory) }
    /**
     * Cast on every access; if the preferences value is not a KeyValueStore this throws
     * ClassCastException.
     */
    private val store get() = preferences.value as KeyValueStore

    fun getCachedAccount(): AccountHolder? {
        val jsonString = store.getString("last_login_user", null)
        // Any exception thrown while creating the parser or parsing is caught by runCatching and
        // turned into null.
        return runCatching {
            val parser = JsonWriterFactory.createParser(jsonString)
            parser.nextToken()
            with(parser) { ContactJson.parseFromJson(this) }
        }.getOrNull()
    }

    fun setCachedAccount(account: AccountHolder) {
        try {
            store.putString(
                "last_login_user",
                StringWriter().apply {
                    JsonWriterFactory.createWriter(this).apply {
                        beginObject()
                        writeStringField("id", account.id)
                        writeStringField("name", account.name)
                        // Optional fields are written only when non-null, so a reader must accept
                        // their absence.
                        account.profilePictureUri?.let { writeStringField("profile_picture_uri", it) }
                        account.nameInitials?.let { writeStringField("name_initials", it) }
                        account.countryCode?.let { writeStringField("country_code", it) }
                        account.nativeNumber?.let { writeStringField("native_number", it) }
                        account.formattedPhoneNumber?.let { writeStringField("formatted_phone_number", it) }
                        endObject()
                        close()
                    }
                }.toString()
            )
        } catch (e: IOException) {
            Log.e("CalibraCachedAccountStorage", "Unable to set cached account to storage", e)
        }
    }
}
