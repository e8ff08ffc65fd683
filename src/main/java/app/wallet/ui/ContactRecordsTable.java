package app.wallet.ui;

/**
 * The table mapping each contact record id to its local and server hashes.
 */
public final class ContactRecordsTable {
    public static final String TABLE = "contact_record_id_to_hash";

    private ContactRecordsTable() {
    }
}
