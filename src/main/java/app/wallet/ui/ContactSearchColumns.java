package app.wallet.ui;

/**
 * Columns of the server contacts table searched by name and wallet id.
 */
public final class ContactSearchColumns {
    public static final ColumnName ID = new ColumnName("id");
    public static final ColumnName WALLET_ID = new ColumnName("wallet_id");
    public static final ColumnName calibraId = new ColumnName("calibra_id");
    public static final ColumnName recordId = new ColumnName("record_id");
    public static final ColumnName searchName = new ColumnName("search_name");

    private ContactSearchColumns() {
    }
}
