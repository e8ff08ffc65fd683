package app.wallet.ui;

/**
 * Columns of the table mapping a contact record id to its local and server hashes.
 */
public final class ContactRecordColumns {
    public static final ColumnName RECORD_ID = new ColumnName("record_id");
    public static final ColumnName recordId = RECORD_ID;
    public static final ColumnName ACCOUNT_ID = new ColumnName("account_id");
    public static final ColumnName LOCAL_HASH = new ColumnName("local_hash");
    public static final ColumnName SERVER_HASH = new ColumnName("server_hash");
    public static final ColumnName SERVER_HASH_SYNC_RUN_ID = new ColumnName("server_hash_sync_run_id");
    /** The sync run that last wrote the local hash. */
    public static final ColumnName syncRunId = new ColumnName("local_hash_sync_run_id");

    private ContactRecordColumns() {
    }
}
