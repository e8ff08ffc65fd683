/*
 * Column names of the local device contacts table, each held as a ColumnName built from its name
 * in the table; the class only carries constants.
 */
package app.wallet.ui;

/**
 * Columns of the local device contacts table.
 */
public final class ContactColumns {
    public static final ColumnName recordId = new ColumnName("record_id");
    public static final ColumnName displayName = new ColumnName("display_name");
    public static final ColumnName phoneNumber = new ColumnName("phone_number");
    public static final ColumnName calibraPhoneNumber = new ColumnName("calibra_phone_number");
    public static final ColumnName isValid = new ColumnName("is_valid");
    public static final ColumnName syncRunId = new ColumnName("sync_run_id");

    /**
     * Private, so the class is never instantiated.
     */
    private ContactColumns() {
    }
}
