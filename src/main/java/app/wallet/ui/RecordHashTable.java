package app.wallet.ui;

/**
 * Columns of the contact_record_id_to_hash table: each contact record's local and server hashes and the sync
 * run that wrote the local one.
 */
public final class RecordHashTable {
    public static final String TABLE = "contact_record_id_to_hash";
    public static final String RECORD_ID = "record_id";
    public static final String LOCAL_HASH = "local_hash";
    public static final String SERVER_HASH = "server_hash";
    /** The sync run that last wrote the local hash (or cleared it for a record gone from the device). */
    public static final String SYNC_RUN_ID = "local_hash_sync_run_id";

    private RecordHashTable() {
    }
}
