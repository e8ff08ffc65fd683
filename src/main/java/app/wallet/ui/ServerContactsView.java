package app.wallet.ui;

/** Columns of the server contacts views of the contacts database. */
public final class ServerContactsView {
    /** The contact data downloaded from the server; null until it is fetched. */
    public static final String CONTACT_DATA = "contact_data";

    private ServerContactsView() {
    }
}
