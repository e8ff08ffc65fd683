/*
 * Runs a contact search against the local contacts view joined with server info, and turns each
 * result row into either a server-backed contact or a plain local one. query builds a LIKE filter
 * over four name and phone columns plus a relevance sort, then wraps the cursor. readContact
 * accepts only that wrapped cursor, so it must be given what query returned. distinctByServerId
 * then drops repeated contacts from the list of read results.
 */
package app.wallet.ui

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import com.tellevan.wallet.contacts.model.ServerCompositeContact
import com.tellevan.wallet.currency.model.CryptoCurrency
import com.tellevan.wallet.currency.model.FiatCurrency

class ContactSearchQuery(context: Context, profile: ContactProfile?, private val searchText: String?) : ContactQuerySpec {
    private val databaseLazy = lazy { ContactDatabaseHelper(context, profile) }
    private val contentUri = ContactDatabaseHelper.Companion.contentUri

    override fun query(resolver: ContentResolver?): Cursor {
        val value = databaseLazy.value
        // A null search matches every row through a bare %; otherwise the text is wrapped for a
        // contains match, so ann becomes %ann%, and an empty string gives %%, which also matches
        // everything.
        val pattern = if (searchText == null) "%" else "%$searchText%"
        // Default order is the name, or the phone number when the name is null, compared without
        // regard to case.
        var sortOrder = "COALESCE(${ContactColumns.displayName}, ${ContactColumns.phoneNumber}) COLLATE NOCASE ASC"
        if (searchText != null && searchText.isNotEmpty()) {
            // Exact matches first, then prefix matches, then the rest
            val quoted = searchText.replace("\"", "\"\"")
            // Rank 1 is an equal value in any of three columns, rank 2 a value that starts with
            // the text, and rank 3 the rest, with the default order breaking ties; searching Ann
            // puts Ann before Anna before Joanne.
            sortOrder = "(CASE WHEN COALESCE(${ContactColumns.displayName}, ${ContactColumns.phoneNumber})=\"$quoted\" THEN 1 WHEN ${ContactSearchColumns.searchName}=\"$quoted\" THEN 1 WHEN ${ContactColumns.calibraPhoneNumber}=\"$quoted\" THEN 1 WHEN COALESCE(${ContactColumns.displayName}, ${ContactColumns.phoneNumber}) LIKE \"$quoted%\" THEN 2 WHEN ${ContactSearchColumns.searchName}  LIKE  \"$quoted%\" THEN 2 WHEN ${ContactColumns.calibraPhoneNumber}  LIKE \"$quoted%\" THEN 2 ELSE 3 END), $sortOrder"
        }
        // A row matches when any of the four columns contains the pattern, and is dropped when its
        // calibraId equals the profile's own; rows with no calibraId are kept.
        val cursor = value.helper.readableDatabase.query(
                "view_local_contacts_with_server_info",
                null,
                "(${ContactColumns.displayName} LIKE ? OR ${ContactSearchColumns.searchName} LIKE ? OR ${ContactColumns.phoneNumber} LIKE ? OR ${ContactColumns.calibraPhoneNumber} LIKE ?) AND (${ContactSearchColumns.calibraId} IS NULL OR ${ContactSearchColumns.calibraId} != ?)",
                arrayOf(pattern, pattern, pattern, pattern, value.profile.calibraId),
                null,
                null,
                sortOrder
        )
        return WrappedCursor(cursor)
    }

    override fun readContact(cursor: Cursor): Any {
        if (cursor !is WrappedCursor) {
            throw IllegalStateException("Invalid cursor passed to query")
        }
        databaseLazy.value
        val wrapper = cursor
        val recordId = cursor.getString(wrapper.getColumnIndex("record_id"))
        var displayName = wrapper.getString(wrapper.getColumnIndex("display_name"))
        val phoneNumber = wrapper.getString(wrapper.getColumnIndex("phone_number"))
        val normalizedPhoneNumber = wrapper.getString(wrapper.getColumnIndex("normalized_phone_number"))
        val calibraId = wrapper.getString(wrapper.getColumnIndex("calibra_id"))
        val calibraPhoneNumber = wrapper.getString(wrapper.getColumnIndex("calibra_phone_number"))
        val isoCode = wrapper.getString(wrapper.getColumnIndex("iso_code"))
        val fullName = wrapper.getString(wrapper.getColumnIndex("full_name"))
        val columnIndex = wrapper.getColumnIndex("exponent")
        // A null exponent becomes -1, which fails the positive check below and sends the row down
        // the local path; the two libra exponents work the same way.
        val exponent = if (wrapper.isNull(columnIndex)) -1 else wrapper.getInt(columnIndex)
        val symbol = wrapper.getString(wrapper.getColumnIndex("symbol"))
        val matchingCryptoIsoCode = wrapper.getString(wrapper.getColumnIndex("matching_crypto_iso_code"))
        val libraIsoCode = wrapper.getString(wrapper.getColumnIndex("libra_iso_code"))
        val libraFullName = wrapper.getString(wrapper.getColumnIndex("libra_full_name"))
        val libraShortName = wrapper.getString(wrapper.getColumnIndex("libra_short_name"))
        val columnIndex2 = wrapper.getColumnIndex("libra_display_exponent")
        val libraDisplayExponent = if (wrapper.isNull(columnIndex2)) -1 else wrapper.getInt(columnIndex2)
        val columnIndex3 = wrapper.getColumnIndex("libra_exponent")
        val libraExponent = if (wrapper.isNull(columnIndex3)) -1 else wrapper.getInt(columnIndex3)
        val matchingFiatIsoCode = wrapper.getString(wrapper.getColumnIndex("matching_fiat_iso_code"))
        // A server contact needs every server column and positive exponents; otherwise fall back to the local row
        val all = listOf(calibraId, calibraPhoneNumber, isoCode, fullName, symbol, libraIsoCode, libraFullName, libraShortName).all { it != null }
        // For example, a row with every server column set but a null exponent gets -1 here and is
        // read as a ContactWithoutServerInfo.
        val contactPhoneNumber = if (!all || !(exponent > 0) || !(libraDisplayExponent > 0)
                || !(libraExponent > 0)
        ) {
            // The server phone number is used when present; otherwise the normalized local number
            // is used.
            if (calibraPhoneNumber == null) normalizedPhoneNumber else calibraPhoneNumber
        } else {
            // calibraPhoneNumber is non-null on this path, so a server contact always gets a
            // display name.
            if (displayName == null) {
                displayName = calibraPhoneNumber
            }
            // The matching fiat and crypto codes are not part of the check above and may be null
            // here.
            return ServerCompositeContact(
                    CryptoCurrency(libraIsoCode, libraFullName, libraShortName, matchingFiatIsoCode, libraExponent, libraDisplayExponent), FiatCurrency(isoCode, fullName, symbol, matchingCryptoIsoCode, exponent), calibraId, displayName, calibraPhoneNumber, null
            )
        }
        return ContactWithoutServerInfo(recordId, displayName, phoneNumber, contactPhoneNumber)
    }

    override fun getContentUri() = contentUri
    /**
     * Keeps the first item for each key and preserves list order; the key is the display name for
     * local contacts and the contact id for server ones, and any other type throws. For example,
     * [local Ann, server X, local Ann] becomes [local Ann, server X].
     */
    override fun distinctByServerId(list: List<ContactRef>): List<ContactRef> {
        val seenIds = HashSet<String>()
        val result = ArrayList<ContactRef>()
        for (item in list) {
            val id: String = when (item) {
                is ContactWithoutServerInfo -> item.displayName
                is ServerCompositeContact -> item.contactId
                is ContactRow, is ContactEntry, is ContactTypeE, is ContactTypeSpec, is ContactSuggestion -> throw IllegalStateException("Unexpected contact type")
                else -> throw NoWhenBranchMatchedException()
            }
            if (seenIds.add(id)) {
                result.add(item)
            }
        }
        return result
    }
}
