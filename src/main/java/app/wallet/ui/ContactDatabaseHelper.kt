package app.wallet.ui

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

/**
 * The contacts database of one account, filled by the contacts sync: the device contacts with their
 * hashes, the server hashes and the server contacts downloaded for them. [queryLimit] caps the rows
 * each sync query reads (-1 for no cap). Writers notify [URI] so open contact queries reload.
 */
class ContactDatabaseHelper(
    context: Context,
    @JvmField val profile: ContactProfile,
    @JvmField val queryLimit: Int
) {
    constructor(context: Context, profile: ContactProfile?) :
        this(context, checkNotNull(profile) { "No account for the contacts database" }, -1)

    @JvmField
    val resolver: ContentResolver = context.contentResolver

    @JvmField
    val helper: SQLiteOpenHelper = OpenHelper(context.applicationContext ?: context, "contacts_${profile.id}.db")

    /** Reads the local contact of the current row of a query over [LocalContactsSchema.columns]; null if it lacks an id, lookup key or number. */
    fun readLocalContact(cursor: Cursor): LocalContact? {
        val recordId = cursor.getString(cursor.getColumnIndexOrThrow("record_id"))
        val lookupKey = cursor.getString(cursor.getColumnIndexOrThrow("lookup_key"))
        val displayName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"))
        val phoneNumber = cursor.getString(cursor.getColumnIndexOrThrow("phone_number"))
        val normalizedPhoneNumber = cursor.getString(cursor.getColumnIndexOrThrow("normalized_phone_number"))
        return LocalContactFactory.create(recordId, lookupKey, phoneNumber, normalizedPhoneNumber, displayName)
    }

    /**
     * Stores the outcome of one uploaded batch (in one transaction of [db]): per record, as
     * LambdaGroupingLambdaShape0S1300000 case 2 does it, a record without an entry in [results] gets the
     * uploaded hash as its server hash (a deleted record loses its hash row), an entry `true` marks the
     * local contact not valid; every record's downloaded server contact is dropped so it is fetched again.
     */
    fun saveUploadedContacts(db: SQLiteDatabase, syncRunId: String, operations: List<ContactOperation>, results: Map<String, *>) {
        val items = operations.map { operation ->
            when (operation) {
                is AddContactOperation -> ServerHashInsert(operation.recordId, operation.hash)
                is UpdateContactOperation -> ServerHashUpdate(operation.recordId, operation.hash)
                else -> ServerHashDelete(operation.recordId)
            }
        }
        LambdaGroupingLambdaShape0S1300000(this, syncRunId, items, results).invoke(db)
    }

    private class OpenHelper(context: Context, name: String) : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE local_device_contacts (record_id TEXT PRIMARY KEY, lookup_key TEXT, display_name TEXT, " +
                    "phone_number TEXT, normalized_phone_number TEXT, sync_run_id TEXT, is_valid INTEGER NOT NULL DEFAULT 1)"
            )
            db.execSQL(
                "CREATE TABLE contact_record_id_to_hash (record_id TEXT PRIMARY KEY, local_hash TEXT, " +
                    "local_hash_sync_run_id TEXT, server_hash TEXT, server_hash_sync_run_id TEXT)"
            )
            db.execSQL(
                "CREATE TABLE server_contacts (record_id TEXT PRIMARY KEY, sync_run_id TEXT, calibra_id TEXT, " +
                    "calibra_phone_number TEXT, currency_iso_code TEXT, libra_currency_iso_code TEXT)"
            )
            db.execSQL(
                "CREATE TABLE server_contact_currencies (iso_code TEXT PRIMARY KEY, full_name TEXT, exponent INTEGER, " +
                    "symbol TEXT, matching_crypto_iso_code TEXT)"
            )
            db.execSQL(
                "CREATE TABLE server_contact_libra_currencies (libra_iso_code TEXT PRIMARY KEY, libra_full_name TEXT, " +
                    "libra_short_name TEXT, libra_exponent INTEGER, libra_display_exponent INTEGER, matching_fiat_iso_code TEXT)"
            )
            // A contact the server marked as not valid (is_valid 0) is ignored by the upload until it changes.
            db.execSQL(
                "CREATE VIEW view_local_device_contacts_with_hash AS SELECT l.record_id, l.lookup_key, l.display_name, " +
                    "l.phone_number, l.normalized_phone_number, l.sync_run_id, l.is_valid AS valid_field_count, " +
                    "h.local_hash, h.server_hash FROM local_device_contacts l " +
                    "LEFT JOIN contact_record_id_to_hash h ON h.record_id = l.record_id"
            )
            // Records the server has a hash for; contact_data stays null until their server contact is downloaded.
            db.execSQL(
                "CREATE VIEW view_valid_server_contacts AS SELECT h.record_id, s.record_id AS contact_data " +
                    "FROM contact_record_id_to_hash h LEFT JOIN server_contacts s ON s.record_id = h.record_id " +
                    "WHERE h.server_hash IS NOT NULL"
            )
            // search_name is the name the contact is searched by: the device name, else the number the server knows.
            db.execSQL(
                "CREATE VIEW view_local_contacts_with_server_info AS SELECT l.record_id, l.display_name, l.phone_number, " +
                    "l.normalized_phone_number, COALESCE(l.display_name, s.calibra_phone_number) AS search_name, " +
                    "s.calibra_id, s.calibra_phone_number, c.iso_code, c.full_name, c.exponent, c.symbol, " +
                    "c.matching_crypto_iso_code, lc.libra_iso_code, lc.libra_full_name, lc.libra_short_name, " +
                    "lc.libra_display_exponent, lc.libra_exponent, lc.matching_fiat_iso_code " +
                    "FROM local_device_contacts l LEFT JOIN server_contacts s ON s.record_id = l.record_id " +
                    "LEFT JOIN server_contact_currencies c ON c.iso_code = s.currency_iso_code " +
                    "LEFT JOIN server_contact_libra_currencies lc ON lc.libra_iso_code = s.libra_currency_iso_code"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    companion object {
        /** The URI told of every change of a contacts database. */
        @JvmField
        val URI: Uri = Uri.parse("content://com.novi.wallet.contacts/contacts")

        val contentUri: Uri
            get() = URI

        /** The record id a server hash change is about. */
        @JvmStatic
        fun keyOf(item: ContactSyncItem): String = when (item) {
            is ServerHashInsert -> item.recordId
            is ServerHashUpdate -> item.recordId
            is ServerHashDelete -> item.recordId
            else -> throw IllegalArgumentException("Unknown contact sync item $item")
        }
    }
}
