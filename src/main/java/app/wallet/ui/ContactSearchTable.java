package app.wallet.ui;

/**
 * The table of contacts as the server knows them.
 */
public final class ContactSearchTable {
    public static final String TABLE = "server_contacts";

    private ContactSearchTable() {
    }
}
